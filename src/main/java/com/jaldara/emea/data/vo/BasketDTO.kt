/*
 * Serializable basket model; summary, discounts, items and preparation may all be absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is missing from input.
 */
@Serializable
data class BasketDTO(
    val summary: BasketSummaryDTO? = null,
    val discounts: List<BasketDiscountDTO>? = null,
    val items: List<BasketItemDTO>? = null,
    val preparation: String? = null
)
