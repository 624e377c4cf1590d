package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A Success leaves the UI state as is, so the previous state stays shown.
 */
class ViewStateCollector(private val holder: CardEntryStateHolder) : FlowCollector<ResultState<String>> {
    override suspend fun emit(value: ResultState<String>) {
        // Only non-success states are pushed into the UI state
        if (value !is ResultState.Success) {
            holder.getUiState().value = value
        }
    }
}
