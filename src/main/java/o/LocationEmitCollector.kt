package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector

class LocationEmitCollector(
    private val viewModel: NearbyStoresViewModel,
) : FlowCollector<LatLngDTO> {
    /**
     * Filters without buffering: an invalid location, or one arriving once a store is selected, is
     * lost.
     */
    override suspend fun emit(value: LatLngDTO) = publishFirstLocation(value)

    // Publishes a valid location only while no store has been selected yet.
    suspend fun publishFirstLocation(dto: LatLngDTO) {
        if (dto.isValid() && viewModel.selectedStoreFlow.value == null) {
            viewModel.latLngState.value = ConsumableValue(dto)
        }
    }
}
