package o

import com.google.android.gms.maps.model.LatLng

/**
 * What the store selector screen shows once its stores have loaded: the store rows, the map camera, the store
 * picked on the map or list, the store whose favourite flag is being saved, the filter and toolbar flags and the
 * filter sheet while it is open. The screen reads the flags and the sheet through their getters.
 */
data class StoreSelectorContent(
    val stores: List<StoreItem> = emptyList(),
    val camera: MapPositionViewData = MapPositionViewData(),
    val selectedStoreId: String? = null,
    val pendingFavoriteStoreId: String? = null,
    val appliedFilters: Set<String> = emptySet(),
    private val filterStatus: StoreFilterStatus? = StoreFilterStatus(),
    private val filterSheet: StoreFilterSheetState? = null,
    /** The stores as the first commit's body (o/RenderHelper.kt) shows them: RouteMapper's render of the rows. */
    val render: RenderContext? = null,
) {
    fun getFilterStatus(): StoreFilterStatus? = filterStatus

    fun getFilterSheet(): StoreFilterSheetState? = filterSheet

    /** The row of the picked store, if it is listed. */
    val selectedStore: StoreItem? get() = stores.firstOrNull { it.store.id == selectedStoreId }

    /** The badge over the filter button: the number of applied filters, none when no filter is applied. */
    fun label(): String? = if (appliedFilters.isNotEmpty()) appliedFilters.size.toString() else null
}

/** Whether the filter sheet is open and whether the toolbar is expanded into the search field. */
data class StoreFilterStatus(
    private val filterSheetVisible: Boolean = false,
    private val toolbarExpanded: Boolean = false,
) {
    fun isFilterSheetVisible(): Boolean = filterSheetVisible

    fun isToolbarExpanded(): Boolean = toolbarExpanded
}

/** The open filter sheet: its filters as picked so far, and how many stores they leave (as the text its button shows). */
data class StoreFilterSheetState(
    private val filters: List<StoreFilterViewData>,
    private val summary: String,
) {
    fun getFilters(): List<StoreFilterViewData> = filters

    fun getSummary(): String = summary
}

/** One filter of the sheet: a store feature by its code and name, and whether it is picked. */
data class StoreFilterViewData(
    val code: String,
    private val label: String,
    private val selected: Boolean,
) {
    fun getLabel(): String = label

    fun isSelected(): Boolean = selected
}

/** One store row: the store and whether it is the one picked. */
data class StoreItem(
    val store: StoreData,
    val isSelected: Boolean = false,
) {
    val position: LatLng get() = LatLng(store.coordinatesData.latitude, store.coordinatesData.longitude)
}

/** The stores as loaded, with the camera they were loaded for. */
data class StoresViewData(
    val stores: List<StoreItem>,
    val camera: MapPositionViewData,
)

/** The map camera: its zoom and the point it looks at (the app's default location until it moves). */
data class MapPositionViewData(
    val zoom: Float = StoreSearchViewModel.DEFAULT_ZOOM,
    val target: LatLng = StoreSearchViewModel.defaultLatLng,
)
