package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each selected store to the name of its nearby store.
 */
class SelectedStoreNameFlow(
    private val selectedStore: Flow<SelectedStore>
) : Flow<String?> {
    /**
     * Each collect starts a fresh upstream collection and suspends until the selected-store flow
     * completes.
     */
    override suspend fun collect(flowCollector: FlowCollector<String?>) =
        selectedStore.collect(SelectedStoreNameCollector(flowCollector))
}
