package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.PaymentMethodRepository
import o.SelectedStoreSource
import support.Logger

/**
 * The order the review-order screen places (ReviewOrderFragment's activity-scoped view model): the cart as the
 * screen hands it in from the cart's view model, priced by the order API in the confirmed store, the payment option
 * chosen among the user's saved payment methods, and what the review button does with the order (validateOrder
 * decides it, getOrderAction reads it). The payment methods repository is taken only when the options are asked for.
 */
class OrderViewModel(
    selectedStoreSource: SelectedStoreSource,
    private val paymentMethodRepository: Lazy<PaymentMethodRepository>,
) : ViewModel() {

    private val store = selectedStoreSource.observe().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var cart: CartState = CartState.Initial

    private var orderAction: OrderAction? = null

    // Null until the options are asked for (OrderAction.Proceed).
    private val paymentOptionsState = MutableStateFlow<List<PaymentMethod>?>(null)
    val paymentOptions: StateFlow<List<PaymentMethod>?> = paymentOptionsState

    private val paymentOptionState = MutableStateFlow<PaymentMethod?>(null)
    val paymentOption: StateFlow<PaymentMethod?> = paymentOptionState

    private val confirmedOrderState = MutableStateFlow<OrderAction.Confirm?>(null)
    /** The order confirmed with its payment option, for the order's submit to take. */
    val confirmedOrder: StateFlow<OrderAction.Confirm?> = confirmedOrderState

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
     * A priced cart whose products are all purchasable goes on to payment, or is confirmed once a payment option is
     * chosen; a priced cart without products or with one the store cannot sell, an empty cart and a cart whose
     * status or pricing failed are refused; a cart still being processed waits.
     */
    fun validateOrder() {
        val state = cart
        orderAction = when {
            state is CartState.ProcessedWithPrice -> {
                val paymentMethod = paymentOptionState.value
                when {
                    state.products.isEmpty() || state.products.any { !it.isSelected } ->
                        OrderAction.Reject(o.R.string.product_detail_not_available)
                    paymentMethod == null -> OrderAction.Proceed
                    else -> OrderAction.Confirm(paymentMethod, state.pricingResponse)
                }
            }
            state is CartState.Empty -> OrderAction.Reject(o.R.string.product_detail_not_available)
            state is CartState.Error -> OrderAction.Reject(o.R.string.generic_error)
            else -> OrderAction.Idle
        }
    }

    fun isOrderValid(): Boolean = orderAction !is OrderAction.Reject

    fun getOrderAction(): OrderAction? = orderAction

    /** The user's saved payment methods, from the backend through the repository; the stored ones when that fails. */
    fun loadPaymentOptions() = viewModelScope.launch {
        val repository = paymentMethodRepository.value
        paymentOptionsState.value = try {
            repository.loadPaymentMethods()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Could not load the payment methods", e)
            repository.fetchPaymentMethods()
        }
    }

    fun selectPaymentOption(paymentMethod: PaymentMethod) {
        paymentOptionState.value = paymentMethod
    }

    fun confirm(action: OrderAction.Confirm) {
        confirmedOrderState.value = action
    }
}
