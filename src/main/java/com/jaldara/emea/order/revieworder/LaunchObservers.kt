package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs each of the fragment's observers in its own coroutine within the given scope.
private fun CoroutineScope.launchObservers(fragment: PaymentOptionsBottomSheetFragment) {
    // Separate launches keep the observers independent: if one suspends indefinitely, the others
    // still run, which sequential calls would prevent.
    launch { observeProceedToPayment(fragment) }

    launch { observePaymentOptionSelection(fragment) }

    launch { observeAddPaymentMethod(fragment) }
}
