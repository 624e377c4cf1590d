/*
 * Builds a StoresViewState from the location, the store list, the chosen store, recent ids and
 * sheet state, and drops the chosen store when the list is empty.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData

suspend fun NearbyStoresViewModel.buildStoresViewState(
    latLng: ConsumableValue<LatLngDTO>,
    favoriteIds: List<NearbyStoreViewData>,
    store: NearbyStoreViewData?,
    recentIds: List<String>,
    sheetState: BottomSheetState
): StoresViewState {
    // No store stays selected while the store list is empty
    val selectedStore = if (favoriteIds.isEmpty()) null else store
    return StoresViewState(latLng, selectedStore, favoriteIds, recentIds, sheetState)
}
