// Stands in for a Play services ads provider holder (R8-renamed): the signal provider and the GMS-signals stage.
package signals

import com.google.android.gms.internal.ads.qo0

object SignalProviders {
    @JvmField val provider = qo0()
    @JvmField val gmsSignalsStage = qo0()
}
