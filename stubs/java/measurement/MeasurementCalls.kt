// Stand in for the R8-named suspend lambdas of MeasurementManager.java's three calls (a_2 status,
// b_2 registerSource, c_2 registerTrigger): each hands on to the manager's impl.
package measurement

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class a_2(private val manager: MeasurementManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.impl.getMeasurementApiStatus()
}

class b_2(private val manager: MeasurementManager, private val source: Uri, private val event: InputEvent?,
          completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.impl.registerSource(source, event)
}

class c_2(private val manager: MeasurementManager, private val trigger: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.impl.registerTrigger(trigger)
}
