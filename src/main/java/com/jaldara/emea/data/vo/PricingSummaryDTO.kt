/*
 * Holds a serializable pricing breakdown: discount, subtotal, tax, total and stars, each optional.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a missing key decodes as null.
 */
@Serializable
data class PricingSummaryDTO(
    val discountAmount: Double? = null,
    val subTotalAmount: Double? = null,
    val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    val stars: Double? = null
)
