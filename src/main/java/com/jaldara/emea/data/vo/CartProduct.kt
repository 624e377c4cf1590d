/*
 * A serializable cart line item that keeps a product reference, its quantity and customisations,
 * and display data such as nutrition, allergens, price and availability. It converts into a
 * CustomizedProduct for the order.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.serialization.Serializable
import o.StreetViewPanoramaLink

/**
 * If no id is given, it is the hash code of a value taken from a newly created
 * StreetViewPanoramaLink.
 */
@Serializable
data class CartProduct(
        val id: CartProductId = CartProductId(StreetViewPanoramaLink().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().hashCode()),
        val productId: ProductId,
        val quantity: String,
        val discounts: List<CartProductDiscount> = emptyList(),
        val offers: List<CartProductMtrReward> = emptyList(),
        val customisations: List<CartProductOption>,
        val nutrition: com.jaldara.emea.data.vo.NutritionalData?,
        val allergens: String,
        val status: String = "",
        val price: Double? = null,
        val stars: Double? = null,
        val nutritionAvailable: Boolean = true,
        val recommendationId: String? = null,
        val isAvailable: Boolean = true
) {
    /**
     * Only four values carry over: productId, the quantity string as given, each customisation
     * mapped in the same order, and recommendationId. Discounts, offers, nutrition, allergens,
     * status, price, stars and the availability flags are dropped.
     */
    fun toCustomizedProduct() = CustomizedProduct(
            productId,
            quantity,
            customisations.map { it.toCustomizedProductOption() },
            recommendationId
    )
}
