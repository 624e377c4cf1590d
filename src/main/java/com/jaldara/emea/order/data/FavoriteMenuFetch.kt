/*
 * Refreshes stored favourite products: it checks the repository's favourites availability, fetches
 * favourites from the API only when enabled, and saves the result through an OrderDao. Any
 * exception along the way is captured by runCatching and discarded, so callers get no failure
 * signal.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import common.FavoritesAvailability
import kotlinx.coroutines.CoroutineScope

internal class FavoriteMenuFetch(private val impl: OrderRepositoryImpl) {

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        // The Result is dropped, so a failed API fetch skips the save and leaves stored favourites
        // untouched.
        runCatching {
            val availability: FavoritesAvailability = OrderRepositoryImpl.favoritesAvailability(impl)
            val enabled: Boolean = availability.isEnabled()
            // Favourites are only fetched from the API when the feature is enabled; otherwise null is stored.
            val dto: FavouriteProductsContainerDTO? = if (enabled) {
                OrderRepositoryImpl.apiService(impl).fetchFavouriteProducts()
            } else {
                null
            }
            val dao = OrderRepositoryImpl.dispatch(
                arrayOf<Any>(impl),
                -1885021141,
                1885021142,
                System.currentTimeMillis().toInt()
            ) as OrderDao
            dao.saveFavouriteProducts(dto)
        }
    }
}
