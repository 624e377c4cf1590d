package com.jaldara.emea.order.revieworder

// Forwards every payment error emitted by the view model to the fragment.
suspend fun PaymentOptionsBottomSheetFragment.collectPaymentErrors() {
    // Never returns normally while the flow stays open; suspends until cancellation.
    getPaymentViewModel().paymentErrors().collect { onPaymentError(it) }
}
