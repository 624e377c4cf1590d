/*
 * Turns each Boolean filter flag into a HistoryUiState and forwards it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector(
        private val collector: FlowCollector<HistoryUiState>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val state = HistoryUiState(hasFilter = value)
        collector.emit(state)
    }
}
