/*
 * Serializable basket payload; summary, discounts, items and preparation each default to null when
 * absent from the input.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketDTO(
    val summary: BasketSummaryDTO? = null,
    @JvmField val discounts: List<BasketDiscountDTO>? = null,
    val items: List<BasketItemDTO>? = null,
    @JvmField val preparation: String? = null
)
