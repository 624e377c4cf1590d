/*
 * Wraps a NearbyStore flow so that collectors receive StoreDetailsViewData, converted one at a
 * time through StoreDetailsCollector.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreDetailsViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreDetailsFlow(private val upstream: Flow<NearbyStore>) : Flow<StoreDetailsViewData> {
    override suspend fun collect(collector: FlowCollector<StoreDetailsViewData>) {
        // Each call collects upstream again, and no value is cached.
        upstream.collect(StoreDetailsCollector(collector))
    }
}
