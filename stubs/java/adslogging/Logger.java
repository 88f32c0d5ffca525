// Stands in for the Mobile Ads SDK's internal logger: logs at the given android.util.Log priority.
package adslogging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(int priority) {
        Log.println(priority, "Ads", "Unable to call setRequestConfiguration on the ads service.");
    }
}
