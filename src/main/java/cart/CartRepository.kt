/*
 * Turns a product list into a flow of cart states, emitting the empty state directly and otherwise
 * deferring to the subclass's fetchNutritionItems. The CoroutineScope helpers each start an async
 * job that builds pricing or status from products, delivery type and rewards, returning a Deferred
 * for the caller to await.
 */
package cart

import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.buildCartPricing
import com.jaldara.emea.data.vo.viewdata.buildCartStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

abstract class CartRepository {

    // An empty product list maps straight to the empty cart state
    private suspend fun FlowCollector<CartState>.cartFlowTransform(products: List<CartProductViewData>) {
        val cartFlow = if (products.isEmpty()) {
            flowOf(CartState.Empty)
        } else {
            fetchNutritionItems(products)
        }
        // emitAll forwards every state of the chosen flow in order, suspending until that flow
        // completes.
        emitAll(cartFlow)
    }

    private suspend fun CoroutineScope.lowTransformToCartState(
        state: CartState.ProcessedWithFiscalId,
        deliveryType: DeliveryTypeDTO?,
        appliedRewards: List<UserRewards>,
        cartRedemptionToken: String,
    ) = async {
        // async starts at once in the receiver scope; failures surface when the Deferred is
        // awaited.
        buildCartPricing(state.products, deliveryType, appliedRewards, cartRedemptionToken)
    }


    private suspend fun CoroutineScope.buildCartPricing(
        state: CartState.ProcessedWithCrossSell,
        deliveryType: DeliveryTypeDTO?,
        appliedRewards: List<UserRewards>,
        cartRedemptionToken: String,
    ) = async {
        // Resolves to the imported list-based buildCartPricing, not this method, because the
        // argument is a product list.
        buildCartPricing(state.products, deliveryType, appliedRewards, cartRedemptionToken)
    }


    private suspend fun CoroutineScope.calculateCartStatus(
        products: List<CartProductViewData>,
        appliedRewards: List<UserRewards>,
    ) = async {
        buildCartStatus(products, appliedRewards)
    }

    /**
     * cartFlowTransform calls this only with a non-empty list.
     */
    protected abstract suspend fun fetchNutritionItems(products: List<CartProductViewData>): Flow<CartState>

}
