/*
 * Serializable discount record; every field defaults to null, so payloads may omit any key.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketDiscountDTO(
    val totalAmount: Double? = null,
    val localDescription: String? = null,
    val code: String? = null
)
