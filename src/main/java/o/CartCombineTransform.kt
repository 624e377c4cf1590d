/*
 * Maps one combined set of latest values to cart parameters. With no store id, it marks the cart
 * as store-not-selected and emits null; otherwise it emits CartParams built from the values.
 */
package o

import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

suspend fun CartCombineTransform(viewModel: CartViewModel, collector: FlowCollector<CartParams?>, values: Array<Any?>) {
    var params: CartParams? = null
    // Only slot 0 is null-checked, and slots 1 to 5 are cast by position, so the combined flows
    // must follow this order.
    if (values[0] == null) {
        CartViewModel.getCartStateViewData(viewModel).value = CartStateViewData.StoreNotSelected
    } else {
        val storeId: String = values[0] as String
        val cartDeliveryType: DeliveryTypeDTO = values[1] as DeliveryTypeDTO
        val deliveryRules: List<Nothing> = values[2] as List<Nothing>
        val promotions: Boolean = values[3] as Boolean
        // Slot 4 alone uses a safe cast, so a null there is tolerated.
        val isLocked: Boolean = unboxOrFalse(values[4] as? Boolean)
        val allRewards: List<Nothing> = values[5] as List<Nothing>
        // The view model's config is fetched through its static dispatcher.
        val config: CartConfig = CartViewModel.dispatch(arrayOf<Any?>(viewModel), -1874086349, 1874086351, System.currentTimeMillis().toInt()) as CartConfig
        params = CartParams(storeId, cartDeliveryType, deliveryRules, promotions, isLocked, allRewards, config.isCartFlagEnabled)
    }
    collector.emit(params)
}
