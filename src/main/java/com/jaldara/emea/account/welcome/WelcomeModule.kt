package com.jaldara.emea.account.welcome

import o.WelcomeHomeVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the welcome screen injects: its view model, on the onboarding's store. */
val welcomeModule = module {
    viewModel { WelcomeHomeVm(get()) }
}
