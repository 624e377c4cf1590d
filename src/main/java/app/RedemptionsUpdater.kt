/*
 * Refreshes stored redemption state: it takes the store's current state, reads the identifier only
 * when asked, derives a new state from them and saves it back.
 */
package app

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

class RedemptionsUpdater(private val redemptionsStore: RedemptionsStore) {

    suspend fun refresh(includeIdentifier: Boolean) {
        // first() takes one snapshot and suspends until the store emits.
        val current: RedemptionsState = this.redemptionsStore.observeRedemptions().first()
        val identifier = if (includeIdentifier) this.redemptionsStore.readIdentifier() else ""
        // Builds the updated state stamped with the current time.
        val updated = RedemptionsState.dispatch(
            arrayOf<Any?>(current, 0, identifier, Clock.System.now().toEpochMilliseconds(), 1, null),
            -1704591242, 1704591242, 0
        ) as RedemptionsState
        this.redemptionsStore.save(updated)
    }
}
