/*
 * Collects the view model's state flow into the fragment, suspending until the flow completes or
 * is cancelled.
 */
package com.jaldara.emea.order.productdetail.presentation

import kotlinx.coroutines.CoroutineScope

internal class StateCollectorLoop(
    private val fragment: ProductDetailFragment
) {
    suspend fun collectStates(scope: CoroutineScope) {
        fragment.viewModel.stateFlow.collect(StateCollector(fragment))
    }
}
