/*
 * Carries one receipt tender's details for kotlinx serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is absent.
 */
@Serializable
data class ReceiptPaymentDTO(
    val tenderId: String? = null,
    val tenderAmount: Double? = null,
    val tenderDescription: String? = null,
    val currencyCode: String? = null
)
