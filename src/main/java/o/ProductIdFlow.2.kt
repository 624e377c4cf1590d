package o

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of products to their product ids.
 */
class ProductIdFlow(private val source: Flow<Product>,
                    private val resource: ProductMapper) : Flow<ProductId?> {
    /**
     * Each collection builds a new ProductIdCollector and collects the source flow again.
     */
    override suspend fun collect(collector: FlowCollector<ProductId?>) = source.collect(ProductIdCollector(collector, resource))
}
