/*
 * Robolectric tests of the launch flow: a full-screen logo splash that starts the next activity
 * after 1500 ms and finishes, a WebView activity that loads the site with JavaScript on and keeps
 * followed links, and a language switch that restarts into a TabActivity. Each test launches
 * through the launcher intent, then fires delayed posts by idling the main looper.
 */
package com.galbevex.bygoogleweb.autodraw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Full screen here means both the no-title feature and the fullscreen bit set in the window's
     * layout flags.
     */
    private static void assertFullScreen(Activity activity) {
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertNotEquals(0, window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galbevex.bygoogleweb.autodraw");
        // Fails unless the manifest's launcher entry is MainActivity, so tests start where a real
        // launch would.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void splashShowsLogoThenOpensPage() {
        long created = SystemClock.uptimeMillis();
        MainActivity splash = launch();
        assertFullScreen(splash);
        ImageView logo = (ImageView) shadowOf(splash).getContentView();
        assertEquals(R.drawable.logoa, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // Idles to 1499 ms after the time read before launch, e.g. 1479 ms if setup took 20; the
        // next 1 ms reaches 1500, pinning the start to that moment.
        idle(created + 1499 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(wz.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pageLoadsSiteAndKeepsFollowedLinks() {
        MainActivity splash = launch();
        idle(1500);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // A non-null result shows the started activity is declared in the manifest.
        assertNotNull(splash.getPackageManager().resolveActivity(intent, 0));
        wz page = Robolectric.buildActivity(wz.class, intent).setup().get();
        assertFullScreen(page);
        WebView webView = page.findViewById(R.id.wz);
        assertEquals("https://www.autodraw.com/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // True means the client handles the link by loading it into the same WebView, so no
        // outside activity starts.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://x.org/"));
        assertEquals("https://x.org/", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void languageSwitchRestartsIntoTabActivity() {
        MainActivity activity = launch();
        // Checks that the configuration locale changes, and that the activity restarts into a
        // TabActivity and finishes.
        activity.updateActivity("fr");
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        assertTrue(activity.isFinishing());
    }
}
