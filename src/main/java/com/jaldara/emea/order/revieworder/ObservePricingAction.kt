/*
 * Collects pricing emissions from the fragment's view model and passes each non-null one to
 * SetupBackObserverAction.
 */
package com.jaldara.emea.order.revieworder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class ObservePricingAction(
    private val fragment: PaymentOptionsBottomSheetFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any action still suspended for an older value once a newer one
        // arrives.
        fragment.pricingViewModel.pricingFlow()
            .filterNotNull()
            .collectLatest(SetupBackObserverAction(fragment))
    }

}
