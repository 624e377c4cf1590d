/*
 * Holds a deserialized article theme with an optional header and pill, and converts it into the
 * domain theme.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentArticleTheme
import kotlinx.serialization.Serializable

@Serializable
data class RichContentArticleThemeDTO(
    val header : RichContentArticleThemeHeaderDTO? = null,
    val pill : RichContentArticleThemePillDTO? = null,
) {
    fun toDomain() = RichContentArticleTheme(
        header = header?.toDomain(),
        pill = pill?.toDomain()
    )
}
