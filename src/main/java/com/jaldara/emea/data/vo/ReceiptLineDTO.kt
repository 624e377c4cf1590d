/*
 * Serializable receipt line holding an optional description.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * A missing description field decodes to null through the default.
 */
@Serializable
data class ReceiptLineDTO(
    val description: String? = null
)
