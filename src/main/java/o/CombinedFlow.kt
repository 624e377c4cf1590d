// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedFlow(private val flows: Array<Flow<CombinedItem>>) : Flow<List<CombinedItem>> {
    override suspend fun collect(collector: FlowCollector<List<CombinedItem>>) {
        // combineInternal waits until every wrapped flow has emitted once, then reruns the
        // transform whenever any flow emits, so a flow that never emits blocks all output.
        collector.combineInternal(flows, ArraySupplier(flows), ArrayFlowLambda(null))
    }
}
