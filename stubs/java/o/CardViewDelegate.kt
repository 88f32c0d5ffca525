// Stands in for cardview's CardViewDelegate (package-private in androidx.cardview.widget, merged by R8 into
// gms measurement.l4): u = card background, v = the CardView, i() = preventCornerOverlap, q = setShadowPadding.
package o

import android.graphics.drawable.Drawable
import android.view.View

interface CardViewDelegate {
    val u: Drawable
    val v: View
    fun i(): Boolean
    fun q(left: Int, top: Int, right: Int, bottom: Int)
}
