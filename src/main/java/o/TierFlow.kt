package o

import app.LoadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each load request of [source] into the sort order for its level.
 */
class TierFlow(
        private val source: Flow<LoadRequest>,
        private val viewModel: AccountHistoryViewModel
) : Flow<HistorySortOrder?>  {
    /**
     * Every collect subscribes to source again, so each collector triggers its own reloads.
     */
    override suspend fun collect(collector: FlowCollector<HistorySortOrder?>) {
        source.collect(TierFlowCollector(collector, viewModel))
    }
}
