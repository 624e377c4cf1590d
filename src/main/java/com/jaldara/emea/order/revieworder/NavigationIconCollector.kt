package com.jaldara.emea.order.revieworder

// The emitted value is not used; each emission only triggers a refresh.
suspend fun PaymentOptionsBottomSheetFragment.collectNavigationIcons() {
    // Each refresh finishes before the next emission is taken; none are cancelled.
    getPricingViewModel().getNavigationIcons().collect {
        onNavigationIconChanged()
    }
}
