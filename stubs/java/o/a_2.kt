// Stands in for the R8 name o.a_2 = cardview's RoundRectDrawable: a round rect of radius a, inset by the shadow
// padding e when f (inset for padding) is set; g = inset for the corner radius; c(bounds) updates the bounds.
package o

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class a_2(@JvmField var a: Float, color: Int) : Drawable() {
    @JvmField var e = 0f
    @JvmField var f = false
    @JvmField var g = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    fun c(bounds: Rect?) {
        val r = Rect(bounds ?: getBounds())
        if (f) r.inset(Math.ceil(b_2.a(e, a, g).toDouble()).toInt(), Math.ceil(b_2.b(e, a, g).toDouble()).toInt())
        rect.set(r)
    }

    override fun onBoundsChange(bounds: Rect) = c(bounds)
    override fun draw(canvas: Canvas) = canvas.drawRoundRect(rect, a, a, paint)
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Drawable API")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
