/*
 * Holds one serializable option record: translations, an integer sort order, a SKU string and a
 * default flag.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingOptionDTO(
    val translations: List<ProductTranslationDTO>,
    val sortOrder: Int,
    val sku: String,
    val default: Boolean
)
