/*
 * Walks the chain of launched activities one at a time, printing each class's simple name and,
 * where it has one, the URL its WebView last loaded.
 */
package com.galbevex.bygoogleweb.autodraw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start in Robolectric, its host here: opens the launcher activity and each one it starts.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galbevex.bygoogleweb.autodraw");
        // Ends once an activity starts nothing during its idle; activities that start each other
        // in a cycle keep it running.
        while (intent != null) {
            // Throws if the named class is missing or is not an Activity, which the test's throws
            // clause passes on.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println(screen.getSimpleName());
            // Only screens whose layout holds this id give a WebView; others return null.
            WebView webView = activity.findViewById(R.id.wz);
            if (webView != null) {
                System.out.println(shadowOf(webView).getLastLoadedUrl());
            }
            // 1500 ms matches the splash delay, so its delayed start fires here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
