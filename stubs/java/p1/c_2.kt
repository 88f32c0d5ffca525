// Stands in for the R8 name p1.c_2 = ads-adservices' MeasurementManagerImplCommon: hands on to the
// framework's android.adservices.measurement.MeasurementManager (API 33+).
package p1

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The library class also deletes registrations and registers web sources and triggers; this one
 * cannot.
 */
@SuppressLint("NewApi")
class c_2(context: Context) : w6.b_2() {
    private val manager = android.adservices.measurement.MeasurementManager.get(context)

    override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine<Int> {
        manager.getMeasurementApiStatus(Runnable::run, it.asOutcomeReceiver())
    }

    override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { manager.registerSource(attributionSource, inputEvent, Runnable::run, it.asOutcomeReceiver()) }
    }

    override suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { manager.registerTrigger(trigger, Runnable::run, it.asOutcomeReceiver()) }
    }
}
