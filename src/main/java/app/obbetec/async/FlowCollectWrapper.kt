/*
 * Wraps either an existing Flow or a collector block as a single Flow. The kind field records
 * which constructor ran: 0 for a flow, 1 for a block.
 */
package app.obbetec.async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowCollectWrapper : Flow<Any?> {
    val kind: Int
    val target: Any?

    constructor(flow: Flow<Any?>) {
        kind = 0
        target = flow
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 1
        target = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Each value of the wrapped flow passes through a StateFlowCollector before it reaches
            // the collector.
            0 -> (target as Flow<Any?>).collect(StateFlowCollector(0, collector))
            // Runs the block against a safe collector that is released afterwards
            else -> flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
