/*
 * Adapts a collector of product ids so it can receive cart products, forwarding each one's id in
 * order.
 */
package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.FlowCollector

class CartProductIdCollector<T : CartProduct>(
    private val collector: FlowCollector<ProductId>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val productId = value.productId
        collector.emit(productId)
    }

}
