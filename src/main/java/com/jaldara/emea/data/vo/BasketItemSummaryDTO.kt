/*
 * Holds basket price totals as serializable optional doubles, with any absent field left null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketItemSummaryDTO(
    val totalPrice: Double? = null,
    val discountAmount: Double? = null,
    val subtotalAmount: Double? = null
)
