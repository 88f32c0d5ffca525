// Stands in for the R8 name w6.b_2 = privacy-sandbox ads-adservices' MeasurementManager (the API MeasurementManager.java calls).
package w6

import android.net.Uri
import android.view.InputEvent

/**
 * Lacks the library's deletion and web registration methods.
 */
abstract class b_2 {
    abstract suspend fun getMeasurementApiStatus(): Int
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)
    abstract suspend fun registerTrigger(trigger: Uri)
}
