/*
 * Holds one onboarding milk option's translated text with its default and selection state.
 */
package com.jaldara.emea.data.vo

data class OnboardingMilkOptionViewData(
    val id: String,
    val translation: TranslationDTO,
    val isDefault: Boolean,
    val selected: Boolean
)
