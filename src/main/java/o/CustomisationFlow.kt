package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of cart products to their customisation option lists.
 */
class CustomisationFlow(private val flow: Flow<CartProduct>,
                        private val resource: ProductMapper)
    : Flow<List<CustomizedProductOption>> {
    /**
     * Every collection wraps the downstream collector in a new CustomisationCollector and collects
     * the source flow again.
     */
    override suspend fun collect(collector: FlowCollector<List<CustomizedProductOption>>) = flow.collect(CustomisationCollector(collector, resource))
}
