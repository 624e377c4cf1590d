/*
 * Waits until the cart view model's state settles as either priced or failed, then builds a
 * purchase event from the selected store, optional id, order label and pricing summary and sends
 * it through the view model's purchase events. invoke runs collect, which runs sendPurchase, and
 * PricedStateFilter supplies the predicate for the wait. Each method also moves two counters held
 * in a companion object, so every instance shares them and their values depend on the order of all
 * earlier calls.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class BackInvokerCollector(
    private val viewModel: CartViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val step = counterA + 89
        nextState = step % 128
        if (step % 2 == 0) {
            collect()
            throw NullPointerException()
        }
        collect()
    }

    private suspend fun collect() {
        var step = counterA + 105
        nextState = step % 128
        val even = step % 2 == 0
        step = counterA + 65
        nextState = step % 128
        if (even) {
            sendPurchase()
            throw NullPointerException()
        }
        sendPurchase()
        step = counterA + 115
        nextState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Waits until the cart is priced or failed, then sends the purchase event.
    private suspend fun sendPurchase() {
        // first suspends and keeps collecting until the filter accepts a value, so nothing below
        // runs while the cart is neither errored nor priced.
        val state = viewModel.cartState.first(PricedStateFilter(viewModel))
        // A failed cart ends the method here, and no purchase event is sent for it.
        if (state is CartState.Error) {
            val step = nextState + 17
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // requireNotNull throws IllegalArgumentException when no nearby store is set, so a priced
        // state alone is not enough: the store, order token and total amount must all be present
        // too.
        val store = requireNotNull(viewModel.selectedStore.value.nearbyStore)
        var step = counterA + 103
        nextState = step % 128
        // The optional id is read only while its flag is on; otherwise the event carries null for
        // it.
        val optionalId = if (viewModel.isOptionalIdEnabled.value) {
            step = counterA + 29
            nextState = step % 128
            viewModel.optionalId.value
        } else {
            null
        }
        // pricing.value is read again for each field below rather than captured once.
        val orderToken = requireNotNull(viewModel.pricing.value?.orderToken)
        step = nextState + 23
        counterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val totalAmount = requireNotNull(viewModel.pricing.value?.summary?.totalAmount)
        val orderType = OrderType.MOP
        val storeNumber = store.storeNumber
        val orderLabel = viewModel.orderLabel.value
        val subTotalSummary = viewModel.pricing.value?.summary
        // Subtotal and discount go through orZero when the summary is missing, while tax and stars
        // below pass on as they are, possibly null.
        val subTotalAmount = if (subTotalSummary != null) {
            step = nextState + 19
            counterA = step % 128
            subTotalSummary.subTotalAmount
        } else {
            null
        }
        val subTotal = subTotalAmount.orZero()
        val discountSummary = viewModel.pricing.value?.summary
        val discountAmount = if (discountSummary != null) {
            step = counterA + 51
            nextState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            discountSummary.discountAmount
        } else {
            null
        }
        val discount = discountAmount.orZero()
        val taxAmount = viewModel.pricing.value?.summary?.taxAmount
        val stars = viewModel.pricing.value?.summary?.stars
        val measurement = ParcelableMeasurement(totalAmount, subTotal, discount, taxAmount, 1.0, 1.0, 1.0, stars)
        val event = PurchaseEvent(orderType, orderToken, storeNumber, optionalId, orderLabel, measurement)
        // The event goes out only after every required value above has been read without throwing.
        viewModel.purchaseEvents.send(event)
        step = counterA + 47
        nextState = step % 128
        step = counterA + 35
        nextState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Step counters shared by all instances and updated on every call.
    private companion object {
        /**
         * Both start at fixed values and wrap at 128 through the remainder taken on each update.
         */
        var counterA = 0
        var nextState = 1
    }
}
