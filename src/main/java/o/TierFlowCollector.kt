package o

import app.LoadRequest
import kotlinx.coroutines.flow.FlowCollector

class TierFlowCollector(
        private val collector: FlowCollector<HistorySortOrder?>,
        private val viewModel: AccountHistoryViewModel
) : FlowCollector<LoadRequest> {

    // Starts a reload for every request before emitting its sort order.
    override suspend fun emit(value: LoadRequest) {
        val requestedPage = value
        viewModel.launchLoad()
        // with(viewModel) is needed because toSortOrder is a member extension of the view model.
        val sortOrder = with(viewModel) { requestedPage.getCurrentLevel().orEmpty().toSortOrder() }
        collector.emit(sortOrder)
    }
}
