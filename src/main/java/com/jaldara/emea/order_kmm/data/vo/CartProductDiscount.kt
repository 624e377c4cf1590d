/*
 * Holds a serializable cart discount's amount and description, and maps them into the review-order
 * view data discount.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlinx.serialization.Serializable

@Serializable
data class CartProductDiscount(
    val amount: String,

    val description: String
) {
    /**
     * Arguments are positional, description first and amount second, which is the reverse of this
     * class's field order.
     */
    fun toBuilder(): ReviewOrderViewData.CartProduct.Discount = ReviewOrderViewData.CartProduct.Discount(
        description,
        amount
    )
}
