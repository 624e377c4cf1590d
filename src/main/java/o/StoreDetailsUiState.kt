package o

/** The store details screen: the store's name, its favourite button and the loaded place. */
data class StoreDetailsUiState(
    val screenModes: String,
    val searchState: FavoriteIconParams,
    val place: PlaceState,
)
