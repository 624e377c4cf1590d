/*
 * Maps a cart product flow to its product ids lazily; nothing upstream runs until collect is
 * called.
 */
package o

import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.jaldara.emea.data.vo.CartProduct

class CartProductIdFlow(
    private val flow: Flow<CartProduct>
) : Flow<ProductId> {

    override suspend fun collect(collector: FlowCollector<ProductId>) {
        flow.collect(CartProductIdCollector(collector))
    }
}
