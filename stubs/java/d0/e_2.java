// Stands in for the R8 name d0.e_2: the lock object of androidx.core.content.ContextCompat (read and
// left unused by the inlined getColor).
package d0;

public final class e_2 {
    public static final Object a = new Object();
}
