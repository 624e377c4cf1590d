/*
 * Turns a stream of nearby stores into a stream of consumable locations, and passes each valid
 * store location to the view model before sending it downstream.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.FlowCollector

class LatLngMappingCollector(
    private val collector: FlowCollector<ConsumableValue<LatLngDTO?>>,
    private val viewModel: NearbyStoresViewModel
) : FlowCollector<NearbyStoreViewData?> {

    override suspend fun emit(value: NearbyStoreViewData?) {
        // A null store, a missing location or one that fails isValid all become null.
        val latLng = value?.latLng?.takeIf { it.isValid() }
        latLng?.let { viewModel.updateLocation(it) }
        // Null is sent as well, so downstream gets one value for each store.
        collector.emit(ConsumableValue(latLng))
    }
}
