/*
 * Feeds selected-slot values from the fragment's pricing view model into a handler that
 * selectedSlotHandler builds from the fragment's context, binding, container activity and
 * services.
 */
package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.flow.collectLatest

internal class SelectedSlotCollector(
    private val fragment: PaymentOptionsBottomSheetFragment,
) {
    suspend fun collect() {
        // The handler is built once, before collection starts, so requireContext runs here and
        // throws if the fragment is not attached; collectLatest cancels a running handler call
        // when a newer slot arrives.
        fragment.pricingViewModel.selectedSLotFlow.collectLatest(
            action =
                selectedSlotHandler(
                    context = fragment.requireContext(),
                    viewModel = fragment.pricingViewModel,
                    viewBinding = fragment.viewBinding,
                    containerActivity = fragment.containerActivity,
                    appLocaleService = fragment.appLocaleService,
                    analyticsService = fragment.reviewOrderAnalyticsService,
                    appDateService = fragment.appDateService,
                    appMsgService = fragment.appMsgService,
                ),
        )
    }
}
