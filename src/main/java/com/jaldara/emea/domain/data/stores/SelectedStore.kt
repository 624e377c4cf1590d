/*
 * Pairs a selection state with an optional store, exposed only once the state is CONFIRMED.
 */
package com.jaldara.emea.domain.data.stores

data class SelectedStore(val state: StoreSelectionState, val nearbyStore: NearbyStore?) {
    fun confirmedStore(): NearbyStore? {
        nearbyStore ?: return null
        return if (state == StoreSelectionState.CONFIRMED) nearbyStore else null
    }
}
