/*
 * Holds one size choice for onboarding, with its labels, default flag and selection state.
 */
package com.jaldara.emea.data.vo

data class OnboardingSizeOptionViewData(
    val id: String,
    val translation: TranslationDTO,
    val shotsLabel: StringResource,
    val volumeLabel: StringResource,
    val isDefault: Boolean,
    val selected: Boolean
)
