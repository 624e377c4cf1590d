package o

import com.jaldara.emea.data.vo.LatLngDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidLatLngFlow(private val upstream: Flow<LatLngDTO>) : Flow<LatLngDTO> {

    override suspend fun collect(collector: FlowCollector<LatLngDTO>) {
        // Upstream values reach the caller only through the StoreFlowCollector wrapper.
        return upstream.collect(StoreFlowCollector(collector))
    }
}
