package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData

/**
 * Publishes the ordering availability of [store], derived from its MOP state.
 */
internal fun NearbyStoresModel.storeFocus(store: NearbyStoreViewData) {
    mopAvailabilityState.value = when {
        // Checked first, so an available store is never reported as Closed; every other state
        // becomes Unavailable.
        store.isMopAvailable() -> MopAvailability.Available(store)
        store.mopState == NearbyStore.MopState.CLOSED -> MopAvailability.Closed
        else -> MopAvailability.Unavailable
    }
}
