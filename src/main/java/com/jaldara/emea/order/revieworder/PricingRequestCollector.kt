/*
 * Feeds pricing requests from the fragment's view model into the fragment's open handler, and
 * reads the current pricing total. collectRequests suspends for as long as the flow keeps
 * emitting.
 */
package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

import common.NumberDefaults
import common.PricingCallback

internal class PricingRequestCollector(private val fragment: PaymentOptionsBottomSheetFragment) {
    suspend fun collectRequests() {
        fragment.pricingViewModel
            .observe(PricingCallback(fragment))
            .filterNotNull()
            .collect { request -> PaymentOptionsBottomSheetFragment.handleOpenRequest(fragment, request) }
    }

    companion object {
        @JvmStatic
        fun total(fragment: PaymentOptionsBottomSheetFragment): Double = readTotal(fragment)

        private fun readTotal(fragment: PaymentOptionsBottomSheetFragment): Double =
            NumberDefaults.orZero(
                PaymentOptionsBottomSheetFragment.getPricing(fragment)
                    ?.summary
                    ?.totalAmount
            )
    }
}
