/*
 * Keeps a view's visibility in step with a fade. A fading-out view stays visible until the
 * animation ends, so the fade can be seen. A fading-in view is made visible before its first
 * frame.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Fade listener: mode 0 (fade out) makes the view GONE at the end, any other mode VISIBLE at the start. */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int mode;

    public FadeAnimatorListener(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (mode != 0) view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (mode == 0) view.setVisibility(View.GONE);
    }
}
