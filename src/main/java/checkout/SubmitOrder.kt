/*
 * Submits the order once the cart settles into an unauthenticated rewards state, then stores the
 * outcome on the view model. It waits on cartState and stops silently on an error cart or on
 * missing store or pricing data. It then fills every tender with the total and sends the order
 * through the Adyen or plain submitter, depending on a flag.
 */
package checkout

import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.flow.first

internal class SubmitOrder(
    private val viewModel: CheckoutViewModel,
    private val tenders: TendersDTO,
) {

    suspend operator fun invoke() {
        // Suspends until the first matching state arrives, skipping any other states, so this
        // waits indefinitely if neither state is ever emitted.
        val cartState = viewModel.cartState.first { cartState ->
            cartState is CartState.Error || cartState is CartState.UnauthenticatedRewardsCart
        }
        if (cartState is CartState.Error) return

        val selectedStore = viewModel.selectedStore.value.confirmedNearbyStore ?: return
        val orderToken = viewModel.pricing.value?.orderToken ?: return
        val totalPricing = viewModel.pricing.value?.summary?.totalAmount ?: return

        // Each tender gets the whole order total as fillAmount, so two tenders would each carry
        // the full total.
        val pricedTenders = tenders.copy(tenders = tenders.tenders.map { tenderDTO ->
            tenderDTO.copy(fillAmount = totalPricing.toString())
        })

        // The first tender that carries a session provides the CVV token
        val cvvToken = tenders.tenders.firstNotNullOfOrNull { it.session?.cvvToken }

        val submitOrderRequest = SubmitOrderRequest(
            storeNumber = selectedStore.storeNumber,
            orderToken = orderToken,
            suid = cvvToken,
            tenders = pricedTenders,
            customerInstructions = viewModel.adyenBalance.value
        )

        val paymentRequest = PaymentRequest(
            storeNumber = selectedStore.storeNumber,
            orderToken = orderToken,
            sessionId = viewModel.paymentSessionId.value,
            suid = cvvToken,
            tenders = pricedTenders,
            customerInstructions = viewModel.adyenBalance.value
        )

        // Both submitter calls are wrapped, so any thrown exception becomes a failed result
        // instead of propagating.
        val response = runCatching {
            if (viewModel.submitWithAdyenEnabled.value) {
                viewModel.adyenSubmitter(paymentRequest)
            } else {
                viewModel.orderSubmitter(submitOrderRequest)
            }
        }

        if (response.isFailure) {
            viewModel.submitOrderFailed()
            viewModel.errorChannel.send(Event)
            return
        }

        val submitOrderResponseBody = response.getOrThrow()

        submitOrderResponseBody.submitOrderResponse?.let { submitOrderResponse ->
            viewModel.setSubmitOrderResponse(
                submitOrderResponse = submitOrderResponse,
                tenders = pricedTenders
            )
        }

        // The response and the required action are applied independently, so one body may set
        // both, either or neither.
        submitOrderResponseBody.requiredAction?.let { requiredAction ->
            viewModel.pendingRequiredAction.value = PendingRequiredAction(requiredAction, pricedTenders)
        }
    }
}
