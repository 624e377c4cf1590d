/*
 * Finds the nearby store that matches the view data's store number and hands it to the selection
 * handler as selected.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState

internal class StoreSelectLambda(private val outer: StoreSearch, private val data: NearbyStoreViewData) {
    suspend operator fun invoke() {
        var store: NearbyStore? = null
        // The first store with an equal number wins, and the break skips any later duplicates.
        for (candidate in StoreSearch.getNearbyStores(this.outer).value.stores) {
            if (candidate.storeNumber == this.data.storeNumber) {
                store = candidate
                break
            }
        }
        if (store == null) {
            return
        }
        // Only a match reaches this point; it is wrapped as SELECTED and paired with false for the
        // handler.
        StoreSearch.getSelectionHandler(this.outer).select(Pair(SelectedStore(StoreSelectionState.SELECTED, store), false))
    }
}
