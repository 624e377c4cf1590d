package o

import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.toViewData

/**
 * Maps the nearby stores to view data, marking the currently selected store.
 */
internal fun combineStores(
    nearbyStores: NearbyStores,
    selectedStore: SelectedStore,
    state: BottomSheetState
): StoreListState {
    val mapped = nearbyStores.stores.map {
        // With no selected store the number is null, so no entry is marked; store order is kept.
        it.toViewData(selectedStore.nearbyStore?.storeNumber)
    }
    return StoreListState(mapped, selectedStore, state)
}
