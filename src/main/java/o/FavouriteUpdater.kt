/*
 * Toggles a nearby store's favourite status: it flags the store through the repository, creates or
 * deletes the favourite record keyed by a numeric store id, then flags the store again according
 * to whether that work threw.
 */
package o

import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.NearbyStore

private class FavouriteUpdater(
    private val store: NearbyStore,
    private val repo: StoresRepositoryImpl,
) {

    suspend fun update() {
        val result = runCatching {
            repo.nearbyToFavorite(store, !store.isFavourite())

            // The id is the text before the first dash, so "123-4" gives 123; a missing or
            // non-numeric part gives 0.
            val storeId = store.storeNumber.split("-")
                .getOrNull(0)?.toIntOrNull().orZero()

            if (!store.isFavourite()) {
                repo.getStoreRepository().create(
                    FavouriteStoreDTO(storeId, store.name)
                )
            } else {
                repo.getStoreRepository().delete(storeId)
            }
        }

        // Any exception from the block, including from the repository calls, lands in the failure
        // branch instead of propagating.
        if (result.isSuccess) {
            repo.nearbyToFavorite(store, !store.isFavourite())
        } else {
            // Silent revert on failure
            repo.nearbyToFavorite(store, store.isFavourite())
        }
    }
}
