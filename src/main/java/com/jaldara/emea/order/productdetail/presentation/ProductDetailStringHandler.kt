/*
 * Wraps a selected string in ProductAction.Select and routes it either through the fragment's
 * confirmation dialog or straight to the view model.
 */
package com.jaldara.emea.order.productdetail.presentation

import o.FlagUtils
import o.ProductAction
import o.R

class ProductDetailStringHandler(val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // When the flag check passes, the action goes to the dialog titled with the
        // product-details text instead of being dispatched here.
        if (FlagUtils.isEnabled(fragment.requiresConfirmation, true)) {
            fragment.showConfirmationDialog.invoke(fragment.getString(R.string.text_product_details), ProductAction.Select(it))
        } else {
            fragment.viewModel().onAction(ProductAction.Select(it))
        }
    }
}
