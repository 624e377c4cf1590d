package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stores' data as the DI module hands it to the store screens' sources: whether store favourites can be
 * changed now (the details screen's favourite button is enabled), the favourite store numbers, the store
 * filters, the last location and the nearby stores' refresh, the nearby stores found near it and the store
 * selection.
 */
interface StoreDataSource {
    fun enabledState(): StateFlow<Boolean>

    fun observeFavorites(): StateFlow<List<String>>

    suspend fun saveFavorites(favorites: List<String>)

    suspend fun loadFilters(): List<StoreFilter>

    suspend fun saveLocation(latLng: LatLngDTO)

    fun refreshNearbyStores()

    fun observeLocation(): Flow<LatLngDTO>

    fun nearbyStoresFlow(): Flow<NearbyStores>

    fun observeSelectedStore(): StateFlow<SelectedStore>

    suspend fun selectStore(store: NearbyStore)
}
