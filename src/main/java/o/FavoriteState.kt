package o

/** Whether a store row shows a favourite mark: known (marked or not), or unknown (no mark shown). */
sealed interface FavoriteState {
    data object Unknown : FavoriteState

    data class Known(val isFavorite: Boolean) : FavoriteState
}
