package app.obbetec.async

import androidx.slidingpanelayout.widget.d_2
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
        val flow = d_2(holder.stateFlow, loader, 2)
        FlowCollectWrapper(flow).collect(collector)
    }
}
