/*
 * Holds one serializable cart option with its SKU, quantity and price kept as strings, and turns
 * it into a wallet builder entry, a customised option or a cart item DTO; the status string alone
 * decides purchasability.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable
import common.WalletConstants.CardClass
import common.WalletObjectMessage.Builder.Item.Entry
import common.WalletObjectsClient

@Serializable
data class CartProductOption(
    val sku: String,
    @JvmField val quantity: String,
    val status: String = "",
    @JvmField val price: String = "",
    val discounts: List<CartProductDiscount> = emptyList()
) {
    /**
     * True only for the exact text "Purchasable", so the default empty status gives false.
     */
    val isPurchasable
        get() = this.status == "Purchasable"

    /**
     * The label is the binder's formatter applied to sku and quantity, and a null label becomes an
     * empty string.
     */
    fun toBuilderItem(legalTermsBinder: CardClass) =
        Entry(
            legalTermsBinder.labelFormatter().invoke(sku, quantity) ?: "",
            status,
            price,
            sku,
        )

    fun toCustomisedOption() =
        CustomisedProductOption(sku, quantity, WalletObjectsClient.COUNTING)

    /**
     * toInt throws on non-numeric quantity text; "0" or "-2" becomes 1, while "3" stays 3.
     */
    fun toCartItemDTO() =
        CartItemDTO(
            quantity = quantity.toInt().takeIf { it > 0 } ?: 1,
            commerce = CartItemCommerceDTO(sku)
        )

    // Debug output uses fixed field labels rather than the property names.
    override fun toString(): String =
        "CartProductOption(b006300630063c0063c=$sku, onGetStatsCompleted=$quantity, bccc00630063c=$status, asInterface=$price, IPackageStatsObserver=$discounts)"
}
