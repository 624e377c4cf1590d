/*
 * Turns the nearby-stores flow from FavouriteStores into a flow of each emission's first store,
 * using a hand-written Flow and FlowCollector pair rather than a map operator.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreFlowMapper(
    private val source: FavouriteStores) {
    fun firstStores(): Flow<NearbyStore?> { return FirstStoreFlow(source.nearbyStores()) }

    // Maps each store list to its first store, or null when the list is empty
    class FirstStoreFlow(
        private val source: Flow<NearbyStores>) : Flow<NearbyStore?> {
        override suspend fun collect(collector: FlowCollector<NearbyStore?>) {
            // Each collect call starts its own collection of the source and wraps the downstream
            // collector.
            source.collect(FirstStoreCollector(collector = collector))
        }

        class FirstStoreCollector(
            private val collector: FlowCollector<NearbyStore?>) : FlowCollector<NearbyStores> {
            override suspend fun emit(value: NearbyStores) {
                // Exactly one value is emitted per upstream list, so emissions are never dropped.
                collector.emit(value.stores.firstOrNull())
            }
        }
    }
}
