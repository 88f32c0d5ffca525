/*
 * One static call writes the short-edges cutout mode into the given LayoutParams in place and
 * returns nothing; the private constructor means the class is never instantiated.
 */
package display;

import android.view.WindowManager;

/** Lets the window draw into the display cutout on the short edges (API 28+). */
public final class WindowCutoutHelper {
    private WindowCutoutHelper() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
