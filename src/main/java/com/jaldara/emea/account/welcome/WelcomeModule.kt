package com.jaldara.emea.account.welcome

import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivity
import o.MainScreenLauncher
import o.ScreenLauncher
import o.WelcomeHomeVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the welcome screen injects: its view model, on the onboarding's store, and its logo's launcher. */
val welcomeModule = module {
    viewModel { WelcomeHomeVm(get()) }
    factory<ScreenLauncher> { MainScreenLauncher(get(named<LambdaLaunchMainActivity>())) }
}
