/*
 * Collects a flow of payment error events and, for each one, calls
 * ReloadBottomSheetFragment.onPaymentEvent with the stored fragment.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import kotlinx.coroutines.flow.FlowCollector
import o.PaymentErrorEvent

internal class ReloadBottomSheetFragmentFlowCollector<T>(private val fragment: ReloadBottomSheetFragment): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a PaymentErrorEvent throws ClassCastException here.
        val paymentErrorEvent = value as PaymentErrorEvent
        onPaymentErrorEvent(paymentErrorEvent)
    }

    suspend fun onPaymentErrorEvent(event: PaymentErrorEvent) {
        // Only the fragment is passed on; the event's contents are not read.
        ReloadBottomSheetFragment.onPaymentEvent(fragment)
    }
}
