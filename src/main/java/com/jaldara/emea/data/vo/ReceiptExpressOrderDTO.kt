/*
 * Serializable holder for an optional order token and service time; both default to null when
 * absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptExpressOrderDTO(
    val orderToken: String? = null,
    val serviceTime: ServiceTimeDTO? = null
)
