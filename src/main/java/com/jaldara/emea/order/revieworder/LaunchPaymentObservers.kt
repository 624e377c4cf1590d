/*
 * Starts the payment bottom sheet's observers, each in its own coroutine in the caller's scope, so
 * they run concurrently and stop when that scope is cancelled. Two collectors are inline: one
 * keeps the spinner in step with the selected amount, the other passes non-null amounts to the
 * fragment.
 */
package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class LaunchPaymentObservers(private val fragment: PaymentOptionsBottomSheetFragment) {

    suspend fun launchObservers(scope: CoroutineScope) {
        scope.launch { fragment.observePaymentState3() }
        scope.launch { fragment.observePaymentState1() }
        scope.launch { fragment.observePaymentState4() }
        scope.launch { fragment.observePaymentState5() }
        scope.launch { fragment.observePaymentState2() }
        scope.launch {
            // Keep the spinner on the entry that matches the selected amount
            fragment.pricingViewModel.selectedPaymentAmount().collectLatest {
                // indexOf gives the amount's position in paymentAmounts, or -1 when the amount is
                // absent from that list.
                fragment.binding.paymentSpinner.setSelectedItemPosition(
                    fragment.pricingViewModel.paymentAmounts.indexOf(it)
                )
            }
        }
        scope.launch { fragment.observePaymentState10() }
        scope.launch {
            // Null amounts are dropped, and collectLatest cancels an unfinished
            // onPaymentAmountChanged when a newer amount arrives.
            fragment.pricingViewModel.paymentAmountFlow.filterNotNull().collectLatest {
                fragment.onPaymentAmountChanged(it)
            }
        }
        scope.launch { fragment.observePaymentState6() }
    }
}
