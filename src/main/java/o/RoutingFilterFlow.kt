/*
 * Exposes one key's set out of a flow of maps. Each collect starts a fresh upstream collection
 * through its own RoutingFilterCollector, so separate collectors share no state here.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoutingFilterFlow(
    private val upstream: Flow<Map<RoutingParametersKt, Set<String>>>,
    private val parameters: RoutingParametersKt,
) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(
            RoutingFilterCollector(
                collector = collector,
                parameters = parameters,
            )
        )
    }
}
