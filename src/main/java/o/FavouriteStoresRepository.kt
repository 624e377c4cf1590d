package o

import com.jaldara.emea.data.vo.NearbyStore

/**
 * The signed-in user's favourite stores on the store service. A favourite's id is the number part of the
 * store number, before its first "-".
 */
class FavouriteStoresRepository(private val client: StoreApiClient) {

    /** Removes a favourite store, adds any other; throws when the service refuses. */
    suspend fun toggleFavourite(store: NearbyStore) {
        val id = store.storeNumber.substringBefore("-")
        val result = if (store.isFavourite) client.removeFavoriteStore(id) else client.addFavoriteStore(FavoriteStoreRequest(id))
        when (result) {
            is ApiResult.Success -> Unit
            is ApiResult.Failure -> throw result.exception
            is ApiResult.Error -> throw result.exception
        }
    }
}
