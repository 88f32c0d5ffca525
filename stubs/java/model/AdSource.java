// Stand-in for a Play services ads source value class (R8-renamed, not on Maven Central).
package model;

public class AdSource {
}
