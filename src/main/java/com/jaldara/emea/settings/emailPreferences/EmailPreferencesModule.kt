package com.jaldara.emea.settings.emailPreferences

import o.EmailPreferencesViewModel
import o.GetEmailPreferencesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the email preferences page injects: its view model, which loads through the use case and saves through the repository. */
val emailPreferencesModule = module {
    factory { GetEmailPreferencesUseCase(get()) }
    viewModel { EmailPreferencesViewModel(get(), get()) }
}
