/*
 * Bundles a favorite toggle's current state, enabled flag and click callback.
 */
package o

data class FavoriteParams(
    val isFavorite: Boolean,
    val enabled: Boolean,
    val onFavoriteClick: () -> Unit,
)
