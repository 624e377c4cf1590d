package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlinx.serialization.Serializable

/**
 * Amount stays a string and reaches the view data unparsed, so formatting is kept.
 */
@Serializable
data class CartProductDiscount(
    val amount: String,
    val description: String
) {
    // Maps to the review-order view model, which takes the description before the amount
    fun toViewData() = ReviewOrderViewData.CartProduct.Discount(
        this.description,
        this.amount
    )
}
