/*
 * Holds a serializable pricing discount and maps it to a cart product discount, leaving out the
 * code.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingDiscountDTO(
    val totalAmount: Double,
    val localDescription: String,
    val code: String
) {
    /**
     * A zero amount maps to an empty string; any other amount uses toString, so 5.0 gives "5.0".
     */
    fun toCartProductDiscount() = CartProductDiscount(
        if (totalAmount == 0.0) "" else totalAmount.toString(),
        localDescription
    )
}
