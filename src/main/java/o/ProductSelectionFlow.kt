/*
 * Tags each Boolean from a source flow with one cart product's id, giving pairs that can be
 * combined into an id-keyed map.
 */
package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductSelectionFlow(
  private val source: Flow<Boolean>,
  private val product: CartProduct
) : Flow<Pair<CartProductId, Boolean>> {

  override suspend fun collect(collector: FlowCollector<Pair<CartProductId, Boolean>>) {
    // Each collection starts a fresh collection of source, so the values, their order and
    // completion follow source exactly.
    source.collect { collector.emit(product.id to it) }
  }

}
