/*
 * Ties a view's visibility and a ClearAction to an Animator's lifecycle. Mode 0 hides the view
 * once the animation ends, any other mode reveals it as the animation starts, and both modes run
 * the callback at the end. Only start and end do work; cancel and repeat just check their
 * argument. Animator.cancel() reports onAnimationEnd after onAnimationCancel, so a cancelled
 * animation still reaches the end branch and runs the callback.
 */
package app.util2;

import android.animation.Animator;
import android.view.View;

import app.charging.view.ClearAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 suits hiding: the view becomes GONE at the end, then the callback runs. Other modes
 * make the view VISIBLE at the start and run the callback at the end.
 */
public final class AnimationCallbackListener implements Animator.AnimatorListener {
    public final View view;
    /**
     * Stored as a plain Function0, though the constructor accepts only a ClearAction, so the end
     * handlers call invoke() and discard its Unit result.
     */
    public final Function0 callback;
        public final int mode;

        public AnimationCallbackListener(View view, ClearAction callback, int mode) {
            this.mode = mode;
            this.view = view;
            this.callback = callback;
        }

    @Override
    public final void onAnimationStart(Animator animation) {
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    // The view is made visible at start rather than at end, so it can be seen
                    // throughout the animation.
                    this.view.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }

    @Override
    public final void onAnimationEnd(Animator animation) {
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    // GONE is set before the callback runs, so a ClearAction that drops the view's
                    // static reference finds the view already hidden.
                    this.view.setVisibility(View.GONE);
                    this.callback.invoke();
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    this.callback.invoke();
                    break;
                }
            }
        }

    @Override
    public final void onAnimationCancel(Animator animation) {
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    break;
                }
            }
        }

    @Override
    public final void onAnimationRepeat(Animator animation) {
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(animation, "animator");
                    break;
                }
            }
        }
}
