/*
 * Adapts nearby-store view data into consumable coordinates by collecting the source through a
 * wrapping collector.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatLngFlow(
    private val source: Flow<NearbyStoreViewData?>,
    private val viewModel: NearbyStoresViewModel
) : Flow<ConsumableValue<LatLngDTO?>> {

    override suspend fun collect(collector: FlowCollector<ConsumableValue<LatLngDTO?>>) {
        // Each downstream collection starts its own collection of the source.
        source.collect(LatLngMappingCollector(collector, viewModel))
    }
}
