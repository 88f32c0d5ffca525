package app.obbetec.async

import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.FlowCollector

class CollectLatestLambda(val holder: StatusSource) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // A null or non-StatusState value in the state flow makes this cast throw before anything
        // is offered.
        val current = holder.stateFlow.currentValue() as StatusState
        // Ask the source for a fresh read unless the state is already idle
        if (current !is IdleStatus) {
            val event = StatusEvent(current)
            holder.messages.offer(event)
        }
        val loader = StatusLoader(current, null)
        val flow = holder.stateFlow.dropWhile(loader)
        FlowCollectWrapper(flow).collect(collector)
    }
}
