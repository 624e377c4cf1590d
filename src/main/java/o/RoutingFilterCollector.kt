/*
 * Forwards only the set stored under its parameters key from each emitted map to the wrapped
 * collector. When that key is absent, it sends an empty set instead.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class RoutingFilterCollector(
    private val collector: FlowCollector<Set<String>>,
    private val parameters: RoutingParametersKt,
) : FlowCollector<Map<RoutingParametersKt, Set<String>>> {

    override suspend fun emit(value: Map<RoutingParametersKt, Set<String>>) {
        val filtered = value[parameters] ?: emptySet()
        collector.emit(filtered)
    }
}
