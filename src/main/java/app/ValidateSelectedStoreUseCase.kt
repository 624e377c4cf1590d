/*
 * Resets a confirmed store selection to none when a fresh fetch of that store reports it
 * unavailable, reading and writing the selection through the repository.
 */
package app

import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState

class ValidateSelectedStoreUseCase(private val storeRepository: StoreRepository) {
    // Re-fetches a confirmed store and clears the selection if the fresh copy fails the check.
    suspend operator fun invoke() {
        val savedStore = storeRepository.getSelectedStore()

        if (
            savedStore.state == StoreSelectionState.CONFIRMED &&
            savedStore.getConfirmedNearbyStore() != null
        ) {
            // The null check in the condition above is why checkNotNull is expected to pass here.
            val storeNumber = checkNotNull(savedStore.getConfirmedNearbyStore()).storeNumber

            val freshStore = storeRepository.fetchStore(
                storeNumber,
                forceUpdate = false
            )

            if (!freshStore.isAvailable())
                // Unconfirmed selections and stores that are still available leave the saved
                // selection unchanged.
                storeRepository.saveSelectedStore(SelectedStore(StoreSelectionState.NONE, null))
        }
    }
}
