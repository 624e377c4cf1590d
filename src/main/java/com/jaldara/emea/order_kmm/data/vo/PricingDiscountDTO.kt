package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails on a missing key; code never reaches the cart
 * discount.
 */
@Serializable
data class PricingDiscountDTO(
    val totalAmount: Double,
    val localDescription: String,
    val code: String
) {

    // A zero amount is passed on as an empty string
    fun toCartProductDiscount() =
        CartProductDiscount(
            if (this.totalAmount == 0.0) "" else this.totalAmount.toString(),
            this.localDescription
        )
}
