package o

import com.jaldara.emea.data.vo.NearbyStore

/** Makes a nearby store the selected one in the stores' data. */
class StoreUpdater(private val dataSource: StoreDataSource) {

    suspend fun update(store: NearbyStore) {
        dataSource.selectStore(store)
    }
}
