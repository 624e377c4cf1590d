/*
 * Forwards each location to the wrapped collector, silently dropping any whose isNotEmpty is
 * false.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector

class StoreFlowCollector(
    private val collector: FlowCollector<LatLngDTO>,
) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        collector.emit(value.takeIf { it.isNotEmpty } ?: return)
    }
}
