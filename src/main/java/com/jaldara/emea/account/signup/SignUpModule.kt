package com.jaldara.emea.account.signup

import common.SignUpConfig
import common.SignUpViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the sign-up screen injects: its view model and SignUpConfig. The account API (PaymentsRemoteApi), the
 * sign-in use case, the app lock (LockController), the security prompt and the passcode screen's contract are
 * bound with the API clients, the sign-in screen and the settings. Listed in AppBootstrap once AccountActivity
 * and what it opens compile.
 */
val signUpModule = module {
    factory { SignUpConfig(androidContext(), get()) }
    viewModel { SignUpViewModel(get(), get(), get()) }
}
