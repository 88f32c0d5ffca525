// Stands in for the User Messaging Platform's ConsentInformation (not served): the stored consent
// status ("consent_status" in the app's default preferences) and the executor for requests.
package common;

import android.content.Context;
import android.content.SharedPreferences;

import consentexecution.RequestExecutor;

public final class ConsentStateHolder {
    public final Object lock = new Object();
    public boolean initialized;
    public final RequestExecutor executorHolder = new RequestExecutor();
    public final Storage storage;

    public ConsentStateHolder(Context context) {
        this.storage = new Storage(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int getConsentStatus() {
        synchronized (lock) {
            if (!initialized) return 0;
        }
        return storage.preferences.getInt("consent_status", 0);
    }

    public static final class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
