/*
 * Describes a serializable cart line item with commerce data, quantity, status and optional
 * pricing, which can nest child items of the same type.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Decoding fails without commerce because it has no default, while a missing quantity decodes as 0
 * and the other fields as null.
 */
@Serializable
data class CartItemDTO (
    val childItems: List<CartItemDTO>? = null,
    val commerce: CartItemCommerceDTO,
    @JvmField val quantity: Int? = 0,
    val status: String? = null,
    val price: Double? = null,
    val discounts: List<PricingDiscountDTO>? = null,
    val summary: PricingSummaryDTO? = null,
    @JvmField val recommendationId: String? = null
)
