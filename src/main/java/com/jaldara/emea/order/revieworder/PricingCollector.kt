package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

// Applies only the latest non-null pricing and then refreshes the fragment.
suspend fun PaymentOptionsBottomSheetFragment.collectPricing() {
    // A newer pricing cancels this block mid-run, so onPricingChanged may be skipped.
    getPricingViewModel().getPricing().filterNotNull().collectLatest {
        applyPricing(it)
        onPricingChanged()
    }
}
