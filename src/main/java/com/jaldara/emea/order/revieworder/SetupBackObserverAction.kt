/*
 * Reacts to each SearchResult by adding the fragment's back-invoker observer, without reading the
 * result's contents.
 */
package com.jaldara.emea.order.revieworder

import common.SearchResult

internal class SetupBackObserverAction(
    private val fragment: PaymentOptionsBottomSheetFragment,
) : suspend (SearchResult) -> Unit {

    override suspend fun invoke(searchResult: SearchResult) {
        fragment.addObserverForBackInvoker()
    }
}
