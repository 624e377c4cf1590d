/*
 * Looks up the nearby store whose number matches the view data and asks the sports checker to
 * check it.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData

internal class SportsCheckLambda(private val outer: StoreSearch, private val data: NearbyStoreViewData) {
    suspend operator fun invoke() {
        var store: NearbyStore? = null
        for (candidate in StoreSearch.getNearbyStores(this.outer).value.stores) {
            if (candidate.storeNumber == this.data.storeNumber) {
                store = candidate
                break
            }
        }
        // If the number is absent from the current store list, the call ends without checking
        // anything.
        if (store == null) {
            return
        }
        StoreSearch.getSportsChecker(this.outer).check(store)
    }
}
