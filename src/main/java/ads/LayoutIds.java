/*
 * Holds a single layout resource id as a compile-time int constant.
 */
package ads;

public abstract class LayoutIds {
    public static final int layout = 2131296556;
}
