/*
 * Serializable wrapper for an optional list of menu translations; a missing field decodes as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class SizeTranslationDTO(
    val translations: List<MenuTranslationDTO>? = null
)
