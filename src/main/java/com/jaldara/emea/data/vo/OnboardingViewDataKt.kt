/*
 * Builds order preferences from a list of onboarding screens by taking the selected option id for
 * size, milk and shots.
 */
@file:JvmName("OnboardingViewDataKt")

package com.jaldara.emea.data.vo

/**
 * Only the first screen of each kind is read, and a missing screen or no selected option gives
 * null.
 */
fun List<OnboardingViewData>.toOrderPreferences(): OrderPreferencesDTO =
    OrderPreferencesDTO(
        filterIsInstance<OnboardingViewData.MOP.OnboardingSizeViewData>()
            .firstOrNull()?.options?.find { it.selected }?.id,
        filterIsInstance<OnboardingViewData.MOP.OnboardingMilkViewData>()
            .firstOrNull()?.options?.find { it.selected }?.id,
        filterIsInstance<OnboardingViewData.MOP.OnboardingShotsViewData>()
            .firstOrNull()?.options?.find { it.selected }?.id
    )
