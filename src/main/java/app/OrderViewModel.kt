package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.CartRepository
import o.ChallengeAction
import o.OrderPaymentOption
import o.PaymentOptionsBuilder
import o.SelectedStoreSource

/**
 * The order the review-order screen places (ReviewOrderFragment's activity-scoped view model; the payment options
 * sheet names it ReviewOrderViewModel, the challenge handlers OrderProcessor and HostedPaymentProcessor): the cart as
 * the screen hands it in from the cart's view model, priced by the order API in the confirmed store, and what the
 * review button does with the order (validateOrder decides it, getOrderAction reads it). Confirmed with the payment
 * option the sheet chose, the order is submitted through the order data ([orders]) with the option's tenders; a
 * required action of the answer is a challenge for the sheet to open, its confirmation submitted in turn. A placed
 * order empties the cart.
 */
class OrderViewModel(
    selectedStoreSource: SelectedStoreSource,
    private val orders: Lazy<PaymentOptionsBuilder>,
    private val cartRepository: CartRepository,
) : ViewModel() {

    private val store = selectedStoreSource.observe().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var cart: CartState = CartState.Initial

    private val orderAction = MutableLiveData<OrderAction?>()

    private val mutablePricing = MutableStateFlow<PricingDTO?>(null)

    /** The order's price, once the order API has priced the cart. */
    val pricing: StateFlow<PricingDTO?> = mutablePricing

    private var payment: OrderPaymentOption? = null

    private val submitting = MutableStateFlow(false)

    private val challenges = MutableStateFlow<ChallengeAction?>(null)

    /** The submit's required action not answered yet (a 3-D Secure challenge for LegacyChallengeObserver). */
    val collectUnprocessedChallenges: Flow<ChallengeAction?> = challenges

    private val results = Channel<Result<SubmitOrderDTO>>(Channel.BUFFERED)

    /** Each submit's end: the placed order, or why it failed. */
    val submitResults: Flow<Result<SubmitOrderDTO>> = results.receiveAsFlow()

    fun onCartChanged(state: CartState) {
        cart = state
        mutablePricing.value = (state as? CartState.ProcessedWithPrice)?.pricingResponse
    }

    /**
     * Ordering is blocked unless a store is confirmed that takes mobile orders (the selection marks a store whose mobile
     * ordering is open in the market "available") and is open now.
     */
    fun isOrderingBlocked(): Boolean =
        store.value?.confirmedNearbyStore?.let { it.xopState == "available" && it.isOpenNow() } != true

    /**
     * A priced cart whose products are all purchasable goes on to payment, or is confirmed once a payment option is
     * chosen; a priced cart without products or with one the store cannot sell, an empty cart and a cart whose status
     * or pricing failed are refused; a cart still being processed waits.
     */
    fun validateOrder() {
        val state = cart
        orderAction.value = when {
            state is CartState.ProcessedWithPrice ->
                if (state.products.isEmpty() || state.products.any { !it.isSelected }) {
                    OrderAction.Reject(o.R.string.product_detail_not_available)
                } else if (payment != null) {
                    OrderAction.Confirm
                } else {
                    OrderAction.Proceed
                }
            state is CartState.Empty -> OrderAction.Reject(o.R.string.product_detail_not_available)
            state is CartState.Error -> OrderAction.Reject(o.R.string.generic_error)
            else -> OrderAction.Idle
        }
    }

    fun isOrderValid(): Boolean = orderAction.value !is OrderAction.Reject

    fun getOrderAction(): OrderAction? = orderAction.value

    /** The order action validateOrder decided last. */
    fun orderResult(): LiveData<OrderAction?> = orderAction

    fun submitLoadingState(): StateFlow<Boolean> = submitting

    /** The hosted-payment actions of the submit, as the payment options sheet's CheckoutStarter follows them. */
    fun resourceFlow(): Flow<ChallengeAction?> = challenges

    /** The order is confirmed with the payment option the payment options sheet chose, and submitted. */
    fun confirmOrder(option: OrderPaymentOption) {
        payment = option
        orderAction.value = OrderAction.Confirm
        submitOrder()
    }

    /** Submits the priced order in the confirmed store, paid with the chosen option's tenders. */
    fun submitOrder() {
        val option = payment ?: return
        val tenders = option.tenders ?: return
        val storeNumber = store.value?.confirmedNearbyStore?.storeNumber ?: return
        val orderToken = mutablePricing.value?.orderToken ?: return
        submit {
            val answer = orders.value.submitOrder(storeNumber, orderToken, 0, option.paymentMethod()?.id().orEmpty(), tenders, "")
            answer.submitOrder ?: run {
                challenges.value = ChallengeAction(answer.requiredAction ?: throw IllegalStateException("The order was not placed"), tenders)
                null
            }
        }
    }

    /** The answered challenge of the submit goes to the order API. */
    fun submitChallenge(confirmation: ChallengeConfirmationDTO, tenders: TendersDTO) {
        challenges.value = null
        submit { orders.value.submitChallenge(confirmation) }
    }

    /** The finished hosted payment of the submit goes to the order API. */
    fun submitHostedPayment(confirmation: HostedPaymentConfirmationDTO, tenders: TendersDTO) {
        challenges.value = null
        submit { orders.value.confirmHostedPayment(confirmation) }
    }

    /** A challenge left unanswered leaves the order unplaced. */
    fun onChallengeCancelled() {
        challenges.value = null
    }

    // A placed order (null: the submit waits for its required action) empties the cart.
    private fun submit(request: suspend () -> SubmitOrderDTO?) {
        viewModelScope.launch {
            submitting.value = true
            val result = try {
                request()?.let { Result.success(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            } finally {
                submitting.value = false
            }
            if (result?.isSuccess == true) cartRepository.clearCart()
            result?.let { results.send(it) }
        }
    }
}
