/*
 * Deserializes an optional header and pill theme and converts them together into a
 * FiscalIdResponse.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.FiscalIdResponse

@Serializable
data class RichContentArticleThemeDTO(
    val header: RichContentArticleThemeHeaderDTO? = null,
    val pill: RichContentArticleThemePillDTO? = null,
) {

    fun toFiscalIdResponse(): FiscalIdResponse {
        // An absent header or pill yields null here instead of failing, so either part may be
        // missing.
        val headerTheme = header?.toFiscalIdDetails()
        val pillTheme = pill?.toStringPair()
        return FiscalIdResponse(headerTheme, pillTheme)
    }
}
