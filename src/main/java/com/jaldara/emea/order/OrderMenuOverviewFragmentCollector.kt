package com.jaldara.emea.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import o.SearchBarScrollingViewBehavior

/**
 * Each invoke suspends until the flow built from this fragment's view model completes.
 */
private class OrderMenuOverviewFragmentCollector(private val fragment: OrderMenuOverviewFragment) {

    // Builds the flow from the fragment's view model through an indirect call and collects it to completion
    suspend operator fun invoke() = (SearchBarScrollingViewBehavior.RemoteActionCompatParcelizer(
        arrayOf<Any?>(fragment.viewModel, 0L, 0L, 0, 7, null), -2140882453, 2140882460, 0
    ) as Flow<*>)
        .collect()

}
