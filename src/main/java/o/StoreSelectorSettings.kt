package o

import kotlinx.coroutines.flow.StateFlow

/**
 * The store selector's settings: whether favourite stores can be used now (the favourites section and
 * saving a picked store as the user's), and whether distances show in miles instead of kilometres.
 */
interface StoreSelectorSettings {
    fun favoritesEnabled(): StateFlow<Boolean>

    val useMiles: Boolean
}
