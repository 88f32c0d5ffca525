// Stands in for DataStore's Preferences.Key under the name the DataStore stand-ins use: a key by its name.
package app.preferences;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
