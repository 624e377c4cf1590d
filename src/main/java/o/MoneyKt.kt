/*
 * Combines remote store calls on repository with local storage in localDataSource. write(location)
 * fetches nearby stores, maps them with storeMapper, stores them and then refreshes the stored
 * favorite IDs. fetchStores joins the stored stores with those IDs to set each store's isFavorite
 * flag. Adding or removing a favorite goes to the remote side first and changes local state only
 * after ResponseValidator.write returns.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

public class MoneyKt(
    private val repository: DataSource,
    private val localDataSource: EncodedPolylineKt,
    private val storeMapper: ParkingOptionsKt
) : OpeningHoursKt {

    override suspend fun write(location: LatLngDTO) {
        val query = Coordinates2(location.latitude, location.longitude)
        val result = repository.getNearbyStores(
            query,
            10.0,
            50
        )

        val stores = ResponseMapper.mapBody(result) { response ->
            response.stores.map { storeMapper.mapStore(it) }
        }

        // Stores are saved before the favorites sync, so a failed sync leaves the new stores in
        // place.
        localDataSource.saveFavorites(stores)
        syncFavorites()
    }

    override suspend fun deleteByName(storeNumber: String): StoreData {
        // Only the first emission of the stored list is checked; a match returns without a network
        // call.
        localDataSource.observeFavorites().firstOrNull()?.let { allFavorites ->
            allFavorites.find { it.storeNumber == storeNumber }?.let { return it }
        }

        val result = repository.getStoreByNumber(storeNumber)
        return ResponseMapper.mapBody(result) { storeV2Response ->
            storeMapper.mapStoreDetails(storeV2Response)
        }
    }

    override fun fetchStores(): Flow<List<StoreData>> =
        combine(
            localDataSource.observeFavorites(),
            localDataSource.observeModifiers()
        ) { stores, favorites ->
            stores.map { store ->
                val isFavorite = favorites.any { it == store.parseStoreNumber() }
                store.copy(isFavorite = isFavorite)
            }
        }

    override fun fetchRoutes(): Flow<List<String>> =
        localDataSource.observeModifiers()

    override fun observeStates(): Flow<PlusCodeKt> =
        localDataSource.observeCurrent()

    override fun deletePlusCode(location: PlusCodeKt) {
        localDataSource.saveCurrent(location)
    }

    override suspend fun write(storeId: String) {
        repository.addFavoriteStore(FavoriteStoreRequest(storeId)).let { result ->
            ResponseValidator.write(result)
            // Runs only after ResponseValidator.write returns normally for this result.
            localDataSource.setCurrent(storeId)
        }
    }

    override suspend fun select(storeId: String) {
        repository.removeFavoriteStore(storeId).let { result ->
            ResponseValidator.write(result)
            localDataSource.setName(storeId)
        }
    }

    override fun observeRoutes(): Flow<LatLngDTO?> =
        localDataSource.observeOption()

    override fun deleteRoute(location: LatLngDTO) {
        localDataSource.saveOption(location)
    }

    // Any failure is swallowed; the locally stored favorites then stay unchanged.
    private suspend fun syncFavorites() {
        runCatching {
            val result = repository.getFavoriteStores()
            val favorites = ResponseMapper.mapBody(result) { favoriteResponse ->
                favoriteResponse.map { it.storeId.toString() }
            }
            localDataSource.saveModifiers(favorites)
        }.getOrNull()
    }
}
