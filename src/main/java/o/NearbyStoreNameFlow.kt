package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each selected store to the name of its nearby store.
 */
class NearbyStoreNameFlow(
    private val selectedStore: Flow<SelectedStore>
) : Flow<String?> {
    /**
     * Values pass through one-for-one; nulls are emitted rather than filtered, so downstream must
     * handle them.
     */
    override suspend fun collect(flowCollector: FlowCollector<String?>) =
        selectedStore.collect(NearbyStoreNameCollector(flowCollector))
}
