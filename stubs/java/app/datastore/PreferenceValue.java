// Stands in for DataStore's PreferencesProto.Value under the name the tree uses: wraps the served message.
package app.datastore;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferenceValue {
    public final PreferencesProto.Value value;

    private PreferenceValue(PreferencesProto.Value value) {
        this.value = value;
    }

    public static PreferenceValue defaultInstance() {
        return new PreferenceValue(PreferencesProto.Value.getDefaultInstance());
    }
}
