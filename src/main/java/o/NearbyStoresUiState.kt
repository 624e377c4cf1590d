package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import common.StoreListMode

/**
 * What the nearby stores screen shows: the user's location (empty until one is known), the stores that pass the
 * filters, the highlighted store, the filter codes applied and the list mode.
 */
data class NearbyStoresUiState(
    val userLocation: ValueHolder<LatLngDTO>,
    val stores: List<NearbyStoreViewData>,
    val selectedStore: NearbyStoreViewData?,
    val filters: List<String>,
    val mode: StoreListMode,
)
