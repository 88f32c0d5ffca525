/*
 * Runs a 200 ms alpha animation on a view, from 0 to 1 to show it and from 1 to 0 to hide it. Each
 * method hands the view, the action and a mode flag to AnimationCallbackListener, which acts on
 * the animation's start and end. Both methods return as soon as the animation starts.
 */
package overlay;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import app.charging.view.ClearAction;
import app.util2.AnimationCallbackListener;

/**
 * Shows and hides the full-screen overlays with a short fade. Show makes the view VISIBLE at the
 * start and runs the action at the end; hide makes it GONE at the end, then runs the action.
 */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    public static void showOverlay(View view, Context context, ClearAction action) {
        // Raised above its siblings before the fade-in, so the overlay draws on top of the screen
        // it covers.
        view.bringToFront();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(200L);
        // Mode 1 marks the show case for AnimationCallbackListener; hideOverlay passes 0.
        animator.addListener(new AnimationCallbackListener(view, action, 1));
        animator.start();
    }

    public static void hideOverlay(View view, Context context, ClearAction action) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(200L);
        animator.addListener(new AnimationCallbackListener(view, action, 0));
        animator.start();
    }
}
