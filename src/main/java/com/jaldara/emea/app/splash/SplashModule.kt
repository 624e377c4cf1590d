package com.jaldara.emea.app.splash

import app.UpgradeChecker
import o.ApiClientConfig
import o.AppSettingsRepository
import o.AppSettingsSyncer
import o.AppUpdateChecker
import o.EventLogger
import o.MarketProvider
import o.QueueFile
import o.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the splash injects: its view model and what that reads at start (the market's app settings, the forced-update
 * check, the settings queue; its session view and product names are in startModule). The view model stands here
 * until o/getJson.kt compiles (createButtonTheme builds it), QueueFile and the settings until o/AccertifyReputationDTO.kt
 * does. To be listed in AppBootstrap once SplashViewModel (waits on SplashActivity) and AppSettingsSyncer (its own
 * missing names) compile.
 */
val splashModule = module {
    viewModel {
        SplashViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            androidApplication(),
            getServicesRequest = get(),
            getItems = get()
        )
    }
    single<AppSettingsRepository> { AppSettingsSyncer(get(), get(), get(), get(), get()) }
    // The syncer's event log and its market (the market alias the API client is configured with).
    single { EventLogger() }
    single { MarketProvider(get<ApiClientConfig>().marketAlias) }
    factory<AppUpdateChecker> { UpgradeChecker(get(), get(), get()) }
    factory { QueueFile(get()) }
}
