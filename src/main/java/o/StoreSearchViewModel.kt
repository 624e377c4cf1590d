package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StoreSearchViewModel : CardNumberComponentState() {

    private val favoriteErrorHandler: suspend (Throwable) -> Unit = ::onFavoriteError

    private val syncStoresErrorHandler: suspend (Throwable) -> Unit = ::onSyncStoresError

    private val storesAndCameraPositionUpdater: suspend (
        MapPositionViewData,
        PlaceBooleanPlaceAttributeValue<StoresViewData>
    ) -> PlaceBooleanPlaceAttributeValue<StoresViewData> = ::updateStoresAndCameraPosition

    /**
     * Save failures are only logged; UI state is left unchanged.
     */
    private val saveSearchErrorHandler: suspend (Throwable) -> Unit = { e ->
        UbaData.logError("Could not save search result", e)
    }

    // Marks the store as pending while its favourite flag is toggled, then clears the mark.
    private fun toggleFavorite(storeViewData: StoreViewData): suspend CoroutineScope.() -> Unit = {
        val storeId = storeViewData.store.id
        _uiState.update { it.copy(pendingFavoriteStoreId = storeId) }
        if (storeViewData.store.isFavorite) {
            // The direction comes from the isFavorite value in the passed-in snapshot, not from a
            // fresh repository read.
            storeRepository.removeFavorite(storeId)
        } else {
            storeRepository.addFavorite(storeId)
        }
        _uiState.update { it.copy(pendingFavoriteStoreId = null) }
    }
}
