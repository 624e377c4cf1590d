package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The store picker's switches: the store selector screen in place of the stores screen, and favourite stores. Both off until set. */
class StoreConfig {

    private val storeSelectorEnabled = false

    private val favourites = MutableStateFlow(false)

    fun isStoreSelectorEnabled(): Boolean = storeSelectorEnabled

    fun favouritesEnabled(): StateFlow<Boolean> = favourites
}
