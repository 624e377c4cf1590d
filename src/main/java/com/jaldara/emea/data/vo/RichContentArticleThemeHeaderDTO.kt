/*
 * Serializable theme header with two backgrounds and a font, each null when absent, converted
 * field by field into FiscalIdDetails.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.FiscalIdDetails

@Serializable
data class RichContentArticleThemeHeaderDTO(
    val bg1: String? = null,
    val bg2: String? = null,
    val font: String? = null
) {
    fun toFiscalIdDetails(): FiscalIdDetails {
        // Arguments are positional, so this order must match the FiscalIdDetails constructor.
        return FiscalIdDetails(
            bg1,
            bg2,
            font
        )
    }
}
