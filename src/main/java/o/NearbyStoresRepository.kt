/*
 * Maps each store list from the data source into NearbyStores, optionally putting open stores
 * first, stamped with the current time and a default-constructed LatLngDTO; refresh asks the
 * source to reload.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoresUpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

class NearbyStoresRepository(private val dataSource: StoreDataSource) {
    companion object {
        // Puts open stores ahead of closed ones.
        private class StoreOpenComparator: Comparator<NearbyStore> {
            /**
             * Negating isOpen makes open stores compare as false, and false sorts before true, so
             * comparing an open store with a closed one returns a negative value.
             */
            override fun compare(o1: NearbyStore, o2: NearbyStore): Int =
                compareValues(!o1.isOpen, !o2.isOpen)
        }
    }


    /**
     * sortedWith is stable, so stores keep their source order within the open group and within the
     * closed group.
     */
    fun nearbyStores(sortByOpen: Boolean): Flow<NearbyStores> =
        dataSource.nearbyStoresFlow().map { stores->
            NearbyStores(
                stores.stores.let { list -> if(sortByOpen) list.sortedWith( StoreOpenComparator() ) else list},
                StoresUpdateInfo(Clock.System.now(), LatLngDTO())
            )
        }
            .distinctUntilChanged()

    /** Asks the data source to find the stores near its location again. */
    fun refresh() = dataSource.refreshNearbyStores()
}

// Open now, or open all day.
private val NearbyStore.isOpen: Boolean
    get() = openState == NearbyStore.OpenState.OPEN_NOW || openState == NearbyStore.OpenState.OPEN_247
