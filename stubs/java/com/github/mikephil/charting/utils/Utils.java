// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    /**
     * Uses system density without init, unlike MPAndroidChart, which returns dp unchanged before
     * Utils.init.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
