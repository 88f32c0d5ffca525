// Stands in for the R8 name z9.i_2 = core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (b = checkRtl).
package z9

interface i_2 {
    fun b(v: CharSequence, l: Int): Int
}
