/*
 * Reads a theme header from JSON keys bg1, bg2 and font into nullable strings and maps it to the
 * domain RichContentArticleThemeHeader.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemeHeader
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RichContentArticleThemeHeaderDTO(
    @JvmField @SerialName("bg1") val background1: String? = null,
    @JvmField @SerialName("bg2") val background2: String? = null,
    @JvmField @SerialName("font") val font: String? = null
) {
    /**
     * Passes the three values by position, so a key missing from the JSON reaches the domain
     * object as null.
     */
    fun toDomain(): RichContentArticleThemeHeader = RichContentArticleThemeHeader(
            background1,
            background2,
            font
    )
}
