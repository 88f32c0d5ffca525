// Stands in for the R8 name o.b_2 = cardview's RoundRectDrawableWithShadow: the shadow padding a card adds
// (CardView docs: elevation, times 1.5 top and bottom, plus (1 - cos 45°) x radius with preventCornerOverlap).
package o

object b_2 {
    private val COS_45 = Math.cos(Math.toRadians(45.0)).toFloat()

    @JvmStatic
    fun a(elevation: Float, radius: Float, preventCornerOverlap: Boolean): Float =
        if (preventCornerOverlap) elevation + (1 - COS_45) * radius else elevation

    @JvmStatic
    fun b(elevation: Float, radius: Float, preventCornerOverlap: Boolean): Float =
        if (preventCornerOverlap) elevation * 1.5f + (1 - COS_45) * radius else elevation * 1.5f
}
