// Stand-in for a Play services ads settings value (R8-renamed, not on Maven Central).
package settings;

public class Settings {
}
