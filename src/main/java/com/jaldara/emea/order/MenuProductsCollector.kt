/*
 * Collects the fragment's menu products flow after passing it through FlowOperators.dispatch with
 * 0L. Values are discarded, so only side effects count, and invoke suspends until the flow
 * completes.
 */
package com.jaldara.emea.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import o.FlowOperators

internal class MenuProductsCollector(private val fragment: OrderMenuOverviewFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments: source, 0L, default-argument mask, marker.
        val flow = FlowOperators.dispatch(arrayOf<Any?>(this.fragment.menuProducts(), 0L, 1, null),
                -1129308142, 1129308144, 1) as Flow<*>
        flow.collect()
    }
}
