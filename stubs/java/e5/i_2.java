// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// e5.i_2 is its Utils; c = convertDpToPixel.
package e5;

import android.content.res.Resources;

public final class i_2 {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
