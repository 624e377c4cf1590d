package o

import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow: every collect starts a fresh collection of upstream through SelectedStoreViewDataCollector.
 */
class StoreViewDataFlow(private val upstream: Flow<SelectedStore>) : Flow<NearbyStoreViewData> {
    override suspend fun collect(collector: FlowCollector<NearbyStoreViewData>) {
        upstream.collect(SelectedStoreViewDataCollector<NearbyStoreViewData>(collector))
    }
}
