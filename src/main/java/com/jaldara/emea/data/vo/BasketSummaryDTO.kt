/*
 * Serializable basket totals and currency code; every field defaults to null, so keys missing from
 * the input still decode.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketSummaryDTO(
    val discountAmount: Double? = null,
    val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    val currencyCode: String? = null
)
