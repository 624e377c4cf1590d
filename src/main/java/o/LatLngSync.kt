/*
 * Copies every value of a location flow built from the view model's selected-store flow into the
 * shared location state.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

class LatLngSync(
    private val latLngState: MutableStateFlow<ConsumableValue<LatLngDTO>>,
    private val viewModel: NearbyStoresViewModel,
) {
    suspend fun sync() {
        // emitAll suspends until the source flow completes.
        latLngState.emitAll(LatLngFlow(viewModel.selectedStoreFlow, viewModel))
    }
}
