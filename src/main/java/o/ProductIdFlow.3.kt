/*
 * Maps products to repository-resolved ids on collect; products without an id appear downstream as
 * null, not dropped.
 */
package o

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductIdFlow(
    private val flow: Flow<Product>,
    private val resource: ProductRepository
) : Flow<ProductId?> {

    override suspend fun collect(collector: FlowCollector<ProductId?>) {

        flow.collect(ProductIdCollector(collector, resource))

    }
}
