// Stands in for a Play services ads provider holder (R8-renamed): the static provider of the request graph.
package params

import com.google.android.gms.internal.ads.qo0

object ParamProviders {
    @JvmField val provider = qo0()
}
