// Stand-in for an R8-merged kotlinx flow operator object; kind 2 is dropWhile(predicate), handed on to
// the served kotlinx.coroutines.flow.dropWhile.
package androidx.slidingpanelayout.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class d_2(val upstream: Flow<Any?>, val predicate: suspend (Any?) -> Boolean, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile(predicate).collect(collector)
    }
}
