package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of customisation option lists, built from the source flow through a [CustomisationsCollector].
 */
class CustomisationsFlow(private val flow: Flow<CustomizedProduct>, private val resource: ProductMapper) : Flow<List<CustomizedProductOption>> {
    /**
     * Each collect wraps a fresh CustomisationsCollector, so every collection re-collects the
     * source flow and shares no collector state.
     */
    override suspend fun collect(collector: FlowCollector<List<CustomizedProductOption>>) = flow.collect(CustomisationsCollector(collector, resource))
}
