/*
 * Carries a list of translations, an integer sort order and a default flag, serializable with
 * kotlinx.serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingSizeDTO(
    val translations: List<ProductTranslationDTO>,
    val sortOrder: Int,
    val default: Boolean
)
