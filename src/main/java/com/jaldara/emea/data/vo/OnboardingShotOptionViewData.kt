/*
 * Holds display data for one selectable onboarding shot option.
 */
package com.jaldara.emea.data.vo

data class OnboardingShotOptionViewData(
    val id: Int,
    val label: StringResource,
    val image: String,
    val isDefault: Boolean,
    val selected: Boolean
)
