package com.jaldara.emea.settings.emailPreferences

import common.EmailLanguagesToggle
import common.FeatureToggle
import o.EmailPreferencesViewModel
import o.GetEmailPreferencesUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the email preferences page injects: its view model, which loads through the use case and saves through the
 * repository, and the switch that offers the email languages.
 */
val emailPreferencesModule = module {
    factory { GetEmailPreferencesUseCase(get()) }
    viewModel { EmailPreferencesViewModel(get(), get()) }
    factory<FeatureToggle> { EmailLanguagesToggle(androidContext(), get()) }
}
