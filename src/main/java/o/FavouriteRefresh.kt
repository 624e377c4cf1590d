/*
 * Writes one store's favourite flag into both the repository's nearbyStoresState and
 * filteredStores lists. refresh first joins the repository's previous refreshJob, then launches a
 * new job that applies store.favourite. Stores are matched by id, so every entry with that id is
 * copied with the new flag and the rest stay unchanged.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FavouriteRefresh(
    private val repository: StoresRepositoryImpl,
    private val store: NearbyStore,
) {

    suspend fun refresh(scope: CoroutineScope) {
        // Wait for any running refresh to finish before starting the next one
        repository.refreshJob?.join()
        // The new job is stored in the repository at once, so the next refresh call joins it
        // before launching.
        repository.refreshJob = scope.launch {
            setFavourite(repository, store, store.favourite)
        }
    }

    companion object {
        @JvmStatic
        fun setFavourite(
            storeRepository: StoresRepositoryImpl,
            store: NearbyStore,
            isFavorite: Boolean,
        ) {
            updateStores(storeRepository, store, isFavorite)
        }

        private fun updateStores(
            repository: StoresRepositoryImpl,
            store: NearbyStore,
            isFavourite: Boolean,
        ) {
            // update may rerun this lambda when another writer changes the state at the same time,
            // so the mapping must stay free of side effects.
            repository.nearbyStoresState.update {
                it.copy(stores = it.stores.map { thisStore ->
                    if (thisStore.id == store.id) thisStore.copy(
                        favourite = isFavourite,
                    ) else thisStore
                })
            }
            repository.filteredStores.update {
                it.copy(stores = it.stores.map { thisStore ->
                    if (thisStore.id == store.id) thisStore.copy(
                        favourite = isFavourite,
                    ) else thisStore
                })
            }
        }
    }
}
