/*
 * Describes one basket line for kotlinx serialization, and can nest further lines of the same type
 * as children.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without failing.
 */
@Serializable
data class BasketItemDTO(
    val quantity: Int? = null,
    val commerce: CommerceDTO? = null,
    val status: String? = null,
    val price: Double? = null,
    val refunded: Boolean? = null,
    val taxed: Boolean? = null,
    val childItems: List<BasketItemDTO>? = null,
    val summary: BasketItemSummaryDTO? = null,
    val pointsEarned: Double? = null,
    val discounts: List<BasketDiscountDTO>? = null
)
