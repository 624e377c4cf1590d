package com.jaldara.emea.account.signup

import common.SignUpConfig
import common.SignUpViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the sign-up screen injects: its view model and SignUpConfig. The account API (PaymentsRemoteApi) and the
 * sign-in use case are bound in app.signInModule, the app lock (LockController) in settingsModule, the passcode
 * screen's contract in startLinksModule, the security prompt (shared.SecurityPrompt) in app.signInModule.
 */
val signUpModule = module {
    factory { SignUpConfig(androidContext(), get()) }
    viewModel { SignUpViewModel(get(), get(), get()) }
}
