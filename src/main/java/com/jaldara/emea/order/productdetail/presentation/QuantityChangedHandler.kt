/*
 * Forwards each quantity string unchanged to the fragment's current quantity-changed callback.
 */
package com.jaldara.emea.order.productdetail.presentation

internal class QuantityChangedHandler(
    private val fragment: ProductDetailFragment
) : (String) -> Unit {
    override fun invoke(quantity: String) {
        ProductDetailFragment.getOnQuantityChanged(fragment).invoke(quantity)
    }
}
