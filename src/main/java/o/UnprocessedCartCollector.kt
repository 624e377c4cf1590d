package o

import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Превращает каждый полученный список ревардов в CartState.UnprocessedCart.
 *
 * Параметры:
 * @param collector FlowCollector для эмиссии UnprocessedCart
 */
class UnprocessedCartCollector<T>(
    private val collector: FlowCollector<CartState.UnprocessedCart>
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime. A wrong element type fails later, when an
        // element is read.
        val rewards = value as List<OfferItem>
        collector.emit(CartState.UnprocessedCart(rewards))
    }
}
