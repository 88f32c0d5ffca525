/*
 * Applies a ValueAnimator's Float value to the target chosen by kind: kind 0 rotates a radar
 * sweep, and any other kind passes the value to setAlpha on the target's d.
 */
package app.ui.animation

import android.animation.ValueAnimator
import com.dev.obbetec.utils.radar.RadarGradientView
import com.google.android.material.textfield.h_2

class SwitchAnimatorUpdateListener(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) = when (kind) {
        // Rotates the radar sweep around its centre
        0 -> with(target as RadarGradientView) {
            // Resetting first keeps each frame's angle absolute instead of adding to the previous
            // rotation.
            transformMatrix.reset()
            transformMatrix.postRotate(animator.animatedValue as Float, centerX, centerY)
            invalidate()
        }
        else -> with(target as h_2) {
            d.setAlpha((animator.animatedValue as Float))
        }
    }
}
