/*
 * Holds the slice labels as constants; the private constructor keeps the class from being
 * instantiated.
 */
package chargetype;

/** Labels of the charge history pie slices. */
public final class Category {
    public static final String NORMAL = "Normal";
    public static final String HEALTHY = "Healthy";
    public static final String OVER = "Over";

    private Category() {
    }
}
