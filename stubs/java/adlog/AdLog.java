// Stand-in for the Play services ads logger (not on Maven Central): logs at the given priority.
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(int priority) {
        Log.println(priority, "Ads", "Ad loader call failed");
    }
}
