/*
 * Serializable holder of optional bg and font strings that can become a StringPair.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.StringPair

@Serializable
data class RichContentArticleThemePillDTO(
    val bg: String? = null,
    val font: String? = null
) {
    fun toStringPair(): StringPair {
        // bg goes first and font second, and null values pass through unchanged.
        return StringPair(bg, font)
    }
}
