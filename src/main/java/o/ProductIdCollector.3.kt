/*
 * Emits one ProductId per product, looked up through resource.
 */
package o

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.FlowCollector

class ProductIdCollector<T : Product>(
    private val collector: FlowCollector<ProductId?>,
    private val resource: ProductRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null lookup emits null rather than skipping, keeping one output per product.
        val productId = ProductRepository.productIdOf(resource, value)?.let { ProductId(it) }
        collector.emit(productId)
    }

}
