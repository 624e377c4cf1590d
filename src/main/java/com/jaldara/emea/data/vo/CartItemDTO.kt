/*
 * Serializable cart line item, possibly nesting child items of the same type, with required
 * commerce data and optional pricing, discounts and offers.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * When decoding, commerce must be present because it has no default; a missing quantity becomes 0
 * and other missing fields become null.
 */
@Serializable
data class CartItemDTO(
    val childItems: List<CartItemDTO>? = null,
    val commerce: CartItemCommerceDTO,
    val quantity: Int? = 0,
    val status: String? = null,
    val price: Double? = null,
    val discounts: List<PricingDiscountDTO>? = null,
    val summary: PricingSummaryDTO? = null,
    val recommendationId: String? = null,
    val offers: List<OfferDTO>? = null
)
