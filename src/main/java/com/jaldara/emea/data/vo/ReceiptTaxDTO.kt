/*
 * Serializable receipt tax record whose two fields are nullable and default to null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptTaxDTO(
    val localTaxRateName: String? = null,
    val amount: Double? = null
)
