/*
 * Puts the immersive flags back only when the fullscreen bit has been cleared. Callbacks that
 * still carry that bit are left alone, so setting the flags does not trigger another round of
 * work.
 */
package common;

import android.view.View;

/** Puts the immersive full-screen flags back when the system bars come back. */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public SystemUiVisibilityListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // For example, showing the status bar clears the fullscreen bit, and the flags are set
        // again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
