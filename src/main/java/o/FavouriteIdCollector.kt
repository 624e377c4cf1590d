package o

import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the product id of each favourite product, or null when no key can be built for it.
 */
class FavouriteIdCollector(private val collector: FlowCollector<ProductId?>,
                           private val resource: ProductMapper) : FlowCollector<FavouriteProduct> {
    override suspend fun emit(value: FavouriteProduct) {
        // A null key is emitted as null rather than skipped, so output stays one-to-one with
        // input.
        collector.emit(resource.buildProductKey(value)?.let { ProductId.dispatchHash(it) })
    }
}
