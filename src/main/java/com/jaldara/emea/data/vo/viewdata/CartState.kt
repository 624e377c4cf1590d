package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.PricingDTO

/**
 * Where the cart stands on its way to the review-order screen: not read yet, empty, read from the cart
 * store (its products not yet checked, priced or matched with cross-sell), checked against the order API's cart
 * status, priced by it, or failed.
 */
sealed class CartState {

    /** The products of the cart in this state; none before the cart is read, when empty or failed. */
    open val products: List<CartProductViewData> = emptyList()

    object Initial : CartState()

    object Empty : CartState()

    data class UnprocessedCart(override val products: List<CartProductViewData>) : CartState() {
        /**
         * The order API's answer to the cart status request: it lists the cart's items in the order they were sent
         * (toCartStatus sends every product), each with its status and price; a product the answer has no item for
         * keeps its own.
         */
        fun withStatus(status: CartStatusDTO): ProcessedWithStatus =
            ProcessedWithStatus(products.mapIndexed { index, product -> product.withItem(status.items.getOrNull(index)) }, status)

        private fun CartProductViewData.withItem(item: CartItemDTO?): CartProductViewData = if (item == null) this else copy(
            status = item.status ?: status,
            price = item.price ?: price,
            customisations = customisations.mapIndexed { index, option ->
                item.childItems?.getOrNull(index)?.status?.let { option.copy(status = it) } ?: option
            },
        )
    }

    /** The cart after the order API's cart status: each product with the status and price the API gave it. */
    data class ProcessedWithStatus(
        override val products: List<CartProductViewData>,
        val status: CartStatusDTO,
    ) : CartState() {
        fun withPrice(pricingResponse: PricingDTO): ProcessedWithPrice = ProcessedWithPrice(products, status, pricingResponse)
    }

    /** The cart after the order API priced it (its priceOrder answer: the order's token, summary and taxes). */
    data class ProcessedWithPrice(
        override val products: List<CartProductViewData>,
        val status: CartStatusDTO,
        val pricingResponse: PricingDTO,
    ) : CartState()

    data class Error(val error: Throwable) : CartState()
}
