package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The order tab's switches: open the menu on the previous-orders tab, a favourites tab, reordering from previous
 * orders and live order status on them. All off until set.
 */
class OrderFeatureFlags {

    private val selectPreviousTab = MutableStateFlow(false)

    private val favorites = MutableStateFlow(false)

    fun shouldSelectPreviousTab(): StateFlow<Boolean> = selectPreviousTab

    fun favoritesEnabled(): StateFlow<Boolean> = favorites

    var isReorderEnabled: Boolean = false

    var isOrderStatusEnabled: Boolean = false
}
