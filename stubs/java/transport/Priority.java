// Stand-in for com.google.android.datatransport.Priority (Google Maven only), under the name the tree uses.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
