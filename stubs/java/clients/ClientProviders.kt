// Stands in for a Play services ads provider holder (R8-renamed): the static provider of the request graph.
package clients

import com.google.android.gms.internal.ads.qo0

object ClientProviders {
    @JvmField val provider = qo0()
}
