/*
 * Mirrors a selected-position StateFlow, obtained from the view model through SelectionFlows, into
 * the adapter's selected position.
 */
package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

import common.SelectionFlows

internal class SelectionCollector(private val fragment: PaymentOptionsBottomSheetFragment) {
    suspend fun collectSelections() {
        // The lookup takes its argument, the view model, packed in a one-element array.
        val args = arrayOfNulls<Any>(1)
        val viewModel = fragment.pricingViewModel
        args[0] = viewModel
        // The two keys pick which flow of the view model the lookup returns
        @Suppress("UNCHECKED_CAST")
        val flow = SelectionFlows.selectedPositionFlow(args, -680289263, 680289267, System.identityHashCode(viewModel)) as StateFlow<Int>
        // A StateFlow never completes, so this suspends until cancelled.
        flow.collectLatest { index -> PaymentOptionsBottomSheetFragment.bindingOf(fragment).adapter.setSelectedPosition(index) }
    }
}
