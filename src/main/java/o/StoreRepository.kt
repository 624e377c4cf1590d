package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.domain.data.stores.TravelType
import kotlinx.coroutines.flow.StateFlow

/**
 * Each StateFlow here always holds a current value, readable through value without suspending.
 */
interface StoreRepository {
    suspend fun updateLocation(location: LatLngDTO)

    fun observeStores(): StateFlow<NearbyStores>

    /**
     * Callers must handle a null result.
     */
    suspend fun findStore(storeId: String, canBeClosed: Boolean): NearbyStore?

    suspend fun saveSelectedStore(store: SelectedStore)

    suspend fun getSelectedStore(): SelectedStore

    fun observeSelectedStore(): StateFlow<SelectedStore>

    fun resetFilters()

    fun observeFavorites(): StateFlow<List<String>>

    suspend fun saveFavorites(favorites: List<String>)

    suspend fun selectStore(store: NearbyStore)

    suspend fun clearSelection()

    suspend fun updateTravelType(travelType: TravelType)

    fun observeNearbyStores(): StateFlow<NearbyStores>

    suspend fun getFilters(): List<StoreFilter>

    /**
     * The store with this number as its details screen shows it, or null when none is found.
     */
    suspend fun getPlace(storeNumber: String): StorePlace?

    /** Adds the store number to the saved favourites. */
    suspend fun addByName(storeNumber: String) = saveFavorites(observeFavorites().value + storeNumber)

    /** Removes the store number from the saved favourites. */
    suspend fun deleteByName(storeNumber: String) = saveFavorites(observeFavorites().value - storeNumber)

    /**
     * Empty companion object lets extensions be called as StoreRepository.name.
     */
    companion object
}
