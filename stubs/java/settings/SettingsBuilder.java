// Stand-in for the builder form of the Play services ads settings value; it is itself a Settings.
package settings;

public class SettingsBuilder extends Settings {
}
