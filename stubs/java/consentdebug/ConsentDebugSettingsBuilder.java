// Stands in for com.google.android.ump.ConsentDebugSettings.Builder (User Messaging Platform, not served).
package consentdebug;

import android.content.Context;

import java.util.ArrayList;

import consentsettings.ConsentDebugSettings;

public final class ConsentDebugSettingsBuilder {
    public final Context context;
    public final Object testDeviceHashedIds = new ArrayList<String>();

    public ConsentDebugSettingsBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public ConsentDebugSettings build() {
        // Carries no debug geography, which UMP's builder can set.
        return new ConsentDebugSettings(new ArrayList<>((ArrayList<String>) testDeviceHashedIds));
    }
}
