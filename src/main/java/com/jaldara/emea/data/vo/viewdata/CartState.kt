package com.jaldara.emea.data.vo.viewdata

/**
 * Where the cart stands on its way to the review-order screen: not read yet, empty, read from the cart
 * store (its products not yet checked, priced or matched with cross-sell), or failed.
 */
sealed class CartState {

    /** The products of the cart in this state; none before the cart is read, when empty or failed. */
    open val products: List<CartProductViewData> = emptyList()

    object Initial : CartState()

    object Empty : CartState()

    data class UnprocessedCart(override val products: List<CartProductViewData>) : CartState()

    data class Error(val error: Throwable) : CartState()
}
