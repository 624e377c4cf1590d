package o

/** The store filter sheet's rows, as RouteMapper hands them to the screen. */
data class StoreFilterUiState(val filters: List<StoreFilterViewData>)
