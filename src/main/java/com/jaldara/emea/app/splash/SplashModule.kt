package com.jaldara.emea.app.splash

import app.ProductRepositoryImpl
import app.UpgradeChecker
import o.AppSettingsRepository
import o.AppSettingsSyncer
import o.AppUpdateChecker
import o.ProductRepository
import o.QueueFile
import o.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the splash injects: its view model and what that reads at start (the market's app settings, products, the
 * forced-update check, the settings queue). Stands until o/getJson.kt (createButtonTheme builds the splash view model)
 * and o/AccertifyReputationDTO.kt (QueueFile and the repositories) compile. Listed in AppBootstrap once these files
 * compile: SplashViewModel waits on SplashActivity and getJson, AppSettingsSyncer and ProductRepositoryImpl on their
 * own missing names.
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
    single<ProductRepository> { ProductRepositoryImpl(get(), get(), get(), get(), get()) }
    factory<AppUpdateChecker> { UpgradeChecker(get(), get(), get()) }
    factory { QueueFile(get()) }
}
