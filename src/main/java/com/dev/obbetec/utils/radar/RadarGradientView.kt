/*
 * Draws a radar: four faint, fixed concentric disks, plus a round-capped arc and a filled disk
 * that use sweep gradients and turn together. A ValueAnimator rotates a shared matrix around the
 * center and invalidates the view on every frame, and onDraw applies that matrix only to the arc
 * and the filled disk. The shaders capture the center when they are created, so onMeasure rebuilds
 * them after fixing the center and radius, and setting color rebuilds them too.
 */
package com.dev.obbetec.utils.radar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

class RadarGradientView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var sweepAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Written by the animator's update listener and read by onDraw on every frame.
     */
    val transformMatrix = Matrix()
    private var sweepGradient: SweepGradient? = null
    /**
     * Disk radii as fractions of radius; a radius of 135 gives 54, 81, 108 and 135.
     */
    private val ringFractions = floatArrayOf(0.4f, 0.6f, 0.8f, 1f)
    private var strokePaint = Paint()
    private var fillPaint = Paint()
    private var ringPaint = Paint()

    var centerX = 0f
    var centerY = 0f
    var radius = 0f

    var color = Color.parseColor("#706CFE")
        set(value) {
            field = value
            ringPaint = Paint().apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                // Keeps the red, green and blue bits of the color and replaces the alpha byte with
                // 0x14, so the disks are mostly transparent.
                this.color = ((field) and 0x00FFFFFF) or 0x14000000
            }
            updateShaders()
        }

    init {
        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 16f
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }

        fillPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }

        // A property initializer does not run the custom setter, so init has to build the first
        // ringPaint itself.
        ringPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            this.color = ((this@RadarGradientView.color) and 0x00FFFFFF) or 0x14000000
        }

        initAnimator()
        updateShaders()
    }

    /** Starts the sweep turning. */
    fun start() = sweepAnimator.start()

    private fun initAnimator(){
        // Turns 0 to 360 degrees over 3200 ms at constant speed and repeats forever; the listener
        // reads centerX and centerY on each frame, so the pivot follows later measurements.
        sweepAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 3200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                transformMatrix.setRotate(animation.animatedValue as Float, centerX, centerY)
                invalidate()
            }
        }
    }

    private fun updateShaders() {
        val angle = 357.5f

        // The sweep stays transparent for the first quarter and then fades to full color at the
        // end, which draws the fading trail.
        sweepGradient = SweepGradient(centerX, centerY, intArrayOf(
            Color.TRANSPARENT,
            color
        ), floatArrayOf(0.25f, 1f), )

        // Turns the gradient's start by 357.5 degrees around the center, which shifts where the
        // fade begins relative to the arc.
        val matrix = Matrix().apply { setRotate(angle, centerX, centerY) }

        (sweepGradient as SweepGradient).setLocalMatrix(matrix)

        strokePaint.setShader(sweepGradient)

        val shader = SweepGradient(centerX,centerY, intArrayOf(
            Color.TRANSPARENT,
            (color and 0x00FFFFFF) or 0x14000000
        ), null)

        fillPaint.setShader(shader)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (fraction in ringFractions) {
            canvas.drawCircle(centerX, centerY, radius * fraction, ringPaint)
        }

        canvas.save()
        val rect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
        canvas.concat(transformMatrix)
        // lam tron goc
        val additionalRotation = 5f
        canvas.rotate(additionalRotation, centerX, centerY)
        canvas.drawArc(rect, 0f, 355f, false, strokePaint)
        canvas.restore()

        // Draw ONLY filled circle
        canvas.save()
        canvas.concat(transformMatrix)
        canvas.drawCircle(centerX, centerY, radius, fillPaint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = min(measuredWidth, measuredHeight)
        // Uses integer division, so a size of 301 gives a center of 150. With a size of 300, the
        // radius is 135, leaving 15 px of margin for the 16 px stroke that reaches 8 px past it.
        // Both axes use the same value, so the drawing sits in the top-left square.
        centerX = (size / 2).toFloat()
        centerY = centerX
        radius = (size * 0.45).toFloat()

        // Replaces the animator instance, so start() acts on the one built here.
        initAnimator()
        updateShaders()

    }

}
