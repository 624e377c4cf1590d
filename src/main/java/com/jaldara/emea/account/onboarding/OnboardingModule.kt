package com.jaldara.emea.account.onboarding

import o.AnalyticsConsentStore
import o.CardExpirationDateSource
import o.ItemPositionSource
import o.OnboardingSelectionStore
import o.OnboardingSteps
import o.OnboardingViewModel
import o.PreferencesKeyValueStorage
import o.RolloutAssignmentEncoder
import o.SelectedItemStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the onboarding injects: its view model and what it loads its steps from, saves the user's choices to (which
 * marks the onboarding done) and gives the analytics consent to.
 */
val onboardingModule = module {
    factory { OnboardingSteps(get(), get()) }
    factory<CardExpirationDateSource> { get<OnboardingSteps>() }
    factory<ItemPositionSource> { get<OnboardingSteps>() }
    factory<SelectedItemStore> { OnboardingSelectionStore(get()) }
    factory<RolloutAssignmentEncoder> {
        AnalyticsConsentStore(PreferencesKeyValueStorage(androidContext(), "analytics_consent"))
    }
    viewModel { OnboardingViewModel(get(), get(), get(), get(), get(), get()) }
}
