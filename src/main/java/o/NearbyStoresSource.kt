/*
 * Wraps the repository's store stream so each emitted NearbyStores reaches the collector with its
 * stores sorted favourites first. Each collect on SortedFlow collects the repository flow again
 * through a SortingCollector that builds a new value per emission.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoresUpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

class NearbyStoresSource(private val repository: StoreRepository) {

    fun sortedStores(): Flow<NearbyStores> {
        return SortedFlow(repository.observeStores())
    }

    private class SortedFlow(private val source: Flow<NearbyStores>) : Flow<NearbyStores> {

        override suspend fun collect(collector: FlowCollector<NearbyStores>) {
            source.collect(
                SortingCollector(collector)
            )
        }

        class SortingCollector(private val collector: FlowCollector<NearbyStores>) :
            FlowCollector<NearbyStores> {

            /**
             * The upstream update info is dropped. It is replaced with one stamped at sort time
             * and a default LatLngDTO.
             */
            override suspend fun emit(value: NearbyStores) {
                collector.emit(
                    NearbyStores(
                        stores = value.stores.sortedWith(
                            StoreOrderComparator()
                        ),
                        StoresUpdateInfo(
                            Clock.System.now(),
                            LatLngDTO(),
                        ),
                    )
                )
            }

        }
    }

    /**
     * Because sortedWith is stable, order within each group is kept. For example, [A, B, C] with
     * only B favourite becomes [B, A, C].
     */
    private class StoreOrderComparator : Comparator<NearbyStore> {
        // Favorite stores sort before the others.
        override fun compare(o1: NearbyStore, o2: NearbyStore): Int =
            compareValues(!o1.isFavourite, !o2.isFavourite)
    }
}
