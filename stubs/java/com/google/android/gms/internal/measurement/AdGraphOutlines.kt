// Stand in for R8-merged holders AdRequestComponent reads: h4_2.T = Dagger's presized list,
// o0_2 = the static measurement provider (p) and source (m).
package com.google.android.gms.internal.measurement

import com.google.android.gms.internal.ads.p80
import com.google.android.gms.internal.ads.qo0

object h4_2 {
    /**
     * Size 0 still allocates; Dagger returns emptyList().
     */
    @JvmStatic fun T(size: Int): MutableList<Any?> = ArrayList(size)
}

object o0_2 {
    @JvmField val p = p80()
    @JvmField val m = qo0()
}
