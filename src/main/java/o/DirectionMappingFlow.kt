/*
 * Exposes an Int flow as indicator states, with zero becoming Idle and other values Active, mapped
 * per collection.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DirectionMappingFlow(private val source: Flow<Int>) : Flow<IndicatorState> {
    override suspend fun collect(collector: FlowCollector<IndicatorState>) {
        source.collect(DirectionMappingCollector(collector))
    }
}
