/*
 * Holds one immutable state: a consumable user location, a nullable selected store, the store
 * list, applied filters and bottom sheet state.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData

data class StoresViewState(
    val userLocation: ConsumableValue<LatLngDTO>,
    val selectedStore: NearbyStoreViewData?,
    val stores: List<NearbyStoreViewData>,
    val appliedFilters: List<String>,
    val bottomSheetState: BottomSheetState
)
