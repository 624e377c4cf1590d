package com.jaldara.emea.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Collects the flow provided by the fragment's view model
internal class CollectFlowJob(private val fragment: OrderMenuOverviewFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * Suspends until the flow completes; emitted values are discarded, only the collection itself
     * matters.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) =
        fragment.getMenuProducts().read().collect()
}
