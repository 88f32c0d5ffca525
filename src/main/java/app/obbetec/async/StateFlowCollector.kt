/*
 * Passes each emitted value on in a way picked by kind. Kind 0 unwraps store states into plain
 * values for the downstream collector. Any other kind stores each value as the latest one in
 * target.
 */
package app.obbetec.async

import kotlinx.coroutines.flow.FlowCollector
import store.LatestValueStore
import store.StoredValue

class StateFlowCollector(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                // Error and final states are rethrown into the collecting coroutine, which ends
                // the flow with that exception; only DataState values reach downstream.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.error
                    is FinalState -> throw state.cause
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            else -> (target as LatestValueStore).latest.set(value as StoredValue)
        }
    }
}
