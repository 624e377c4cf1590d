/*
 * Collector adapter that converts each incoming SelectedStore into NearbyStoreViewData and emits
 * it to the wrapped collector, one value in and at most one value out.
 */
package o

import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.toViewData

import kotlinx.coroutines.flow.FlowCollector

class SelectedStoreViewDataCollector<T>(private val collector: FlowCollector<NearbyStoreViewData>) : FlowCollector<SelectedStore> {
    override suspend fun emit(value: SelectedStore) {
        val nearbyStore = value.nearbyStore
        // Selections without a nearby store are skipped
        val data = if (nearbyStore != null) nearbyStore.toViewData(nearbyStore.storeNumber) else null
        data?.let {
            collector.emit(it)
        }
    }
}
