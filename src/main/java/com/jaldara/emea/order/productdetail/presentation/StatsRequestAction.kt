/*
 * Starts a default stats request, then shows a confirmation dialog carrying a Clear action with a
 * null argument.
 */
package com.jaldara.emea.order.productdetail.presentation

import o.ProductAction
import o.R
import o.StatsRequest

class StatsRequestAction(val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        // Lets callers use the instance as a plain function or call requestAndConfirm directly.
        requestAndConfirm()
    }

    fun requestAndConfirm() {
        fragment.viewModel().startStatsRequest(StatsRequest.Category.Kind.Default)
        fragment.showConfirmationDialog.invoke(fragment.getString(R.string.text_confirm_prompt) + "?", ProductAction.Clear(null))
    }
}
