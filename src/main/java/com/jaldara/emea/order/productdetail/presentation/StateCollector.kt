/*
 * Passes every state emitted by the collected flow to the fragment's status handler, one at a
 * time, in emission order.
 */
package com.jaldara.emea.order.productdetail.presentation

import kotlinx.coroutines.flow.FlowCollector
import shared.ProductDetailContract

internal class StateCollector(
    private val fragment: ProductDetailFragment
) : FlowCollector<ProductDetailContract.State> {
    override suspend fun emit(value: ProductDetailContract.State) {
        ProductDetailFragment.onStatusChanged(fragment, value)
    }
}
