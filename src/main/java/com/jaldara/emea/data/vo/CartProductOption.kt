/*
 * Maps a serializable cart option, whose quantity is kept as text, into a review-order
 * customisation, a counting-coded customized option, or a cart item DTO.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlinx.serialization.Serializable
import o.CustomizedProductOption

@Serializable
data class CartProductOption(
    val sku: String,
    val quantity: String,
    val status: String = "",
    val price: String = "",
    val discounts: List<CartProductDiscount> = emptyList()
) {
    fun toCustomisation(viewData: CartProductViewData) =
        ReviewOrderViewData.CartProduct.Customisation(
            viewData.getBaseProductOptionName(sku, quantity) ?: "",
            status,
            price,
            sku
        )

    fun toCustomizedProductOption() = CustomizedProductOption(
        sku,
        quantity,
        CustomisationCodeDTO.COUNTING
    )

    /**
     * CartProductOption to the CartItemDTO mapper
     */
    fun toCartItemDTO(): CartItemDTO {
        return CartItemDTO(
            commerce = CartItemCommerceDTO(sku),
            quantity = quantity.toInt().let {
                // Zero or negative quantities become 1, e.g. "0" gives 1 and "3" gives 3.
                // Non-numeric text makes toInt throw NumberFormatException.
                if (it > 0) it else 1
            }
        )
    }
}
