package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.FiscalIdResult

/**
 * Both fields lack defaults, so decoding fails when either key is missing.
 */
@Serializable
data class FiscalIdResultDTO(
    val result: String,
    val token: String,
) {
    // Maps this DTO to its domain counterpart.
    fun toFiscalIdResult() = FiscalIdResult(
        result,
        token
    )
}
