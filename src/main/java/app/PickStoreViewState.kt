/*
 * Immutable snapshot pairing the nearby store list with the selected store and the bottom sheet
 * state.
 */
package app

import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import o.BottomSheetState

data class PickStoreViewState
(
    val stores: List<NearbyStoreViewData>,
    val selectedStore: SelectedStore,
    val sheetState: BottomSheetState
)
