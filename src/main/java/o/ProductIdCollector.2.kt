package o

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the product id of each product, or null when no key can be built for it.
 */
class ProductIdCollector(private val collector: FlowCollector<ProductId?>,
                         private val resource: ProductMapper) : FlowCollector<Product> {
    override suspend fun emit(value: Product) {
        // Null keys pass through as null, not dropped, so each product yields exactly one
        // emission.
        collector.emit(resource.buildProductKey(value)?.let { ProductId.dispatchHash(it) })
    }
}
