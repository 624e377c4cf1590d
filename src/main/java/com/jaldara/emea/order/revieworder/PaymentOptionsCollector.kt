/*
 * Passes payment-options values from the fragment's pricing view model to
 * PaymentOptionsBottomSheetFragment.collectPaymentOptions, cancelling the running call whenever a
 * newer value arrives.
 */
package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PaymentOptionsCollector(
    private val fragment: PaymentOptionsBottomSheetFragment,
) {
    suspend fun launchCollection(scope: CoroutineScope) {
        fragment.pricingViewModel.paymentOptions.collectLatest {
            PaymentOptionsBottomSheetFragment.collectPaymentOptions(fragment, it)
        }
    }
}
