/*
 * Pairs a store selection state with an optional nearby store, and exposes that store only once
 * the selection is confirmed.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.domain.data.stores.StoreSelectionState

data class SelectedStore(
    val state: StoreSelectionState,
    val nearbyStore: NearbyStore?,
) {
    /** The confirmed store, as a property. */
    val confirmedNearbyStore: NearbyStore?
        @JvmName("confirmedNearbyStore") get() = getConfirmedNearbyStore()

    fun getConfirmedNearbyStore(): NearbyStore? {
        if (nearbyStore == null) {
            return null
        }
        // Any state other than CONFIRMED yields null, even when a store is present.
        return if (state == StoreSelectionState.CONFIRMED) nearbyStore else null
    }
}
