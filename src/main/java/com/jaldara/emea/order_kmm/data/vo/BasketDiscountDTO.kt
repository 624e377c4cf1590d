/*
 * Holds one basket discount decoded by kotlinx.serialization; each field is nullable and defaults
 * to null when its key is absent.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit SerialName keys keep the JSON format fixed even if these properties are renamed.
 */
@Serializable
data class BasketDiscountDTO(
    @SerialName("totalAmount") val totalAmount: Double? = null,
    @SerialName("localDescription") val localDescription: String? = null,
    @SerialName("code") val code: String? = null
)
