package o

import com.jaldara.emea.data.vo.CartProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ProductSelection(
  private val cartRepository: CartRepository,
  private val paymentOptions: PaymentOptionsBuilder
) {

  /**
   * Maps each cart product's id to the latest value of its payment-options flow.
   * Restarts whenever the cart contents change; an empty cart yields an empty map.
   */
  fun selectionFlow(): Flow<Map<CartProductId, Boolean>> {
    return cartRepository.cartProducts().transformLatest { list ->
      val flows = list.map { prod ->
        ProductSelectionFlow(paymentOptions.observeProductStream(prod.product), prod)
      }
      // combine over an empty list never emits, hence the explicit empty map; otherwise nothing is
      // emitted until every product's flow has emitted once, and duplicate ids keep the last pair.
      emitAll(if (flows.isEmpty()) flowOf(mapOf<CartProductId, Boolean>()) else combine(flows) { pairs -> pairs.toMap() })
    }
  }
}
