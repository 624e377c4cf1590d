package com.jaldara.emea.order_kmm.data.vo

import domain.OrderModels
import kotlinx.serialization.Serializable

@Serializable
data class CartProductDiscount(
    val amount: String,

    val description: String
) {
    /**
     * Passes description before amount, the reverse of this class's field order.
     */
    fun toBuilder(): OrderModels.Cart.ProductDiscount = OrderModels.Cart.ProductDiscount(
        description,
        amount
    )
}
