/*
 * Forwards each nearby store it receives to the repository's update.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore

class NearbyStoreUpdater(
    private val cards: NearbyStoreRepository,
) {

    suspend fun handleNearbyStore(store: NearbyStore) {
        cards.update(store)
    }
}
