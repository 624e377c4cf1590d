/*
 * Converts each incoming value from NearbyStore into view data before passing it on downstream.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreDetailsViewData
import com.jaldara.emea.data.vo.toViewData
import kotlinx.coroutines.flow.FlowCollector

class StoreDetailsCollector<T>(
    private val downstream: FlowCollector<StoreDetailsViewData>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a NearbyStore fails this cast with ClassCastException.
        downstream.emit((value as NearbyStore).toViewData())
    }
}
