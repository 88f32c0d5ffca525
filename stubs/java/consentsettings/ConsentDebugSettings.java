// Stands in for com.google.android.ump.ConsentDebugSettings (User Messaging Platform, not served).
package consentsettings;

import java.util.List;

public final class ConsentDebugSettings {
    public final List<String> testDeviceHashedIds;

    public ConsentDebugSettings(List<String> testDeviceHashedIds) {
        this.testDeviceHashedIds = testDeviceHashedIds;
    }
}
