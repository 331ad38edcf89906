// Stand-in for the runtime that the AIDE IDE puts into debug builds to hand the app's log to the
// IDE whose package is given. That IDE is a host program that is not here: this does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {
    }
}
