/*
 * Carries an optional order token and service time.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults make both fields optional when decoding.
 */
@Serializable
data class ReceiptExpressOrderDTO(
    val orderToken: String? = null,
    val serviceTime: ServiceTimeDTO? = null
)
