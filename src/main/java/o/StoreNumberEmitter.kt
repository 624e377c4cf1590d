package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the store number of the selected store's nearby store.
 * Emits null when [SelectedStore.getConfirmedNearbyStore] is null.
 */
class StoreNumberEmitter(private val collector: FlowCollector<String?>) : FlowCollector<SelectedStore> {
    override suspend fun emit(value: SelectedStore) {
        // Emits once per selected store, null included, so collectors also see when no confirmed
        // nearby store exists.
        collector.emit(value.getConfirmedNearbyStore()?.storeNumber)
    }
}
