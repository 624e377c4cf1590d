/*
 * Converts a serializable menu translation with optional fields into a MenuTranslationEntity,
 * replacing a null language or name with an empty string.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.TextNormalizer

@Serializable
data class MenuTranslationDTO(
    val language: String? = null,
    val name: String? = null
) {

    fun toEntity(): MenuTranslationEntity {
        return MenuTranslationEntity().also {
            it.language = language ?: ""
            it.name = name ?: ""
            // Stores a copy of the name with diacritics removed, alongside the original name.
            it.diacriticName = TextNormalizer.removeDiacritics(name ?: "")
        }
    }
}
