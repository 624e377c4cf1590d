/*
 * Turns a flow of scanned products into a flow of product ids by wrapping each downstream
 * collector.
 */
package o

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each product to its product id.
 */
class ProductIdFlow(
    private val lastScanned: Flow<Product>,
    private val resource: StoreProductModel
) : Flow<ProductId?> {
    /**
     * Each collect restarts lastScanned, and a product with no name yields a null id.
     */
    override suspend fun collect(flowCollector: FlowCollector<ProductId?>) =
        lastScanned.collect(ProductIdCollector(flowCollector, resource))
}
