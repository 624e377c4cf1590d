package o

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the id derived from each product, or null when the product yields none.
 */
class ProductIdCollector<T>(
    private val productId: FlowCollector<ProductId?>,
    private val resource: StoreProductModel
) : FlowCollector<T> {
    /**
     * ProductId.fromString runs only for a non-null name; a null name emits null without parsing.
     */
    override suspend fun emit(value: T) =
        productId.emit(resource.productName(value as Product)?.let { ProductId.fromString(it) })
}
