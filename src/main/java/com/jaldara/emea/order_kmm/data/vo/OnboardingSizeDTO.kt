/*
 * Holds one onboarding size option decoded from JSON: its translations, a sort position and a
 * default flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "default" is read into the property isDefault.
 */
@Serializable
data class OnboardingSizeDTO(
    @SerialName("translations")
    val translations: List<ProductTranslationDTO>,
    @SerialName("sortOrder")
    val sortOrder: Int,
    @SerialName("default")
    val isDefault: Boolean,
)
