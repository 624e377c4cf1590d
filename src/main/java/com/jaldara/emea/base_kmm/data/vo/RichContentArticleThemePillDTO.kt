/*
 * Reads a theme pill's optional "bg" and "font" JSON fields and converts them to the domain pill.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemePill
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RichContentArticleThemePillDTO(
  @SerialName("bg") val background : String? = null,
  @SerialName("font") val font : String? = null
) {

  /**
   * Passes both values through unchanged, so missing keys reach the domain object as null.
   */
  fun toDomain() = RichContentArticleThemePill(background, font)
}
