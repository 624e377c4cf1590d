package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import o.SelectedStoreSource

/**
 * The order the review-order screen places (ReviewOrderFragment's activity-scoped view model): the cart as the
 * screen hands it in from the cart's view model, priced by the order API in the confirmed store, and what the review
 * button does with the order (validateOrder decides it, getOrderAction reads it). Confirming it with a payment option
 * is the payment options sheet's, which is out of the build (README).
 */
class OrderViewModel(selectedStoreSource: SelectedStoreSource) : ViewModel() {

    private val store = selectedStoreSource.observe().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var cart: CartState = CartState.Initial

    private var orderAction: OrderAction? = null

    fun onCartChanged(state: CartState) {
        cart = state
    }

    /**
     * Ordering is blocked unless a store is confirmed that takes mobile orders (the selection marks a store whose mobile
     * ordering is open in the market "available") and is open now.
     */
    fun isOrderingBlocked(): Boolean =
        store.value?.confirmedNearbyStore?.let { it.xopState == "available" && it.isOpenNow() } != true

    /**
     * A priced cart whose products are all purchasable goes on to payment; a priced cart without products or with one
     * the store cannot sell, an empty cart and a cart whose status or pricing failed are refused; a cart still being
     * processed waits.
     */
    fun validateOrder() {
        val state = cart
        orderAction = when {
            state is CartState.ProcessedWithPrice ->
                if (state.products.isEmpty() || state.products.any { !it.isSelected }) {
                    OrderAction.Reject(o.R.string.product_detail_not_available)
                } else {
                    OrderAction.Proceed
                }
            state is CartState.Empty -> OrderAction.Reject(o.R.string.product_detail_not_available)
            state is CartState.Error -> OrderAction.Reject(o.R.string.generic_error)
            else -> OrderAction.Idle
        }
    }

    fun isOrderValid(): Boolean = orderAction !is OrderAction.Reject

    fun getOrderAction(): OrderAction? = orderAction
}
