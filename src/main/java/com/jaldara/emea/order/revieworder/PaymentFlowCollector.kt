package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.flow.FlowCollector
import o.PaymentErrorEvent

/**
 * Lets a PaymentErrorEvent flow be collected straight into the fragment's handler.
 */
internal class PaymentFlowCollector(private val fragment: PaymentOptionsBottomSheetFragment) :
    FlowCollector<PaymentErrorEvent> {

    override suspend fun emit(value: PaymentErrorEvent) {
        // The emitted value is ignored; each emission triggers the fragment's handler
        PaymentOptionsBottomSheetFragment.logPaymentEvent(
            arrayOf<Any?>(fragment),
            1558685276,
            -1558685270,
            System.currentTimeMillis().toInt()
        )
    }
}
