package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each filter flag of [source] into a [HistoryUiState].
 */
class FilterFlow(
        private val source: Flow<Boolean>
) : Flow<HistoryUiState>  {
    /**
     * Every collect call subscribes to source afresh; nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<HistoryUiState>) {
        source.collect(FilterFlowCollector(collector))
    }
}
