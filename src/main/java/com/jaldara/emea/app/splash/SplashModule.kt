package com.jaldara.emea.app.splash

import app.UpgradeChecker
import app.UpgradeOverrides
import o.AppSettingsApi
import o.AppSettingsRepository
import o.AppSettingsSyncer
import o.AppUpdateChecker
import o.EventLogger
import data.PaymentsClient
import o.MarketProvider
import o.MarketSettingsRepository
import o.RealmManager
import o.SettingsReviewRepository
import o.QueueFile
import o.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the splash injects: its view model and what that reads at start (the market's app settings, the forced-update
 * check, the settings queue; its session view and product names are in startModule). The view model stands here
 * until o/getJson.kt compiles (createButtonTheme builds it), QueueFile and the settings until o/AccertifyReputationDTO.kt
 * does. The syncer's API client config, settings API and the market code are registered by o/getJson.kt and
 * o/AccertifyReputationDTO.kt (their providers in o/PaymentMethodToken.kt and o/AppModule.kt), not yet in the build;
 * the market settings store and its Realm stand here until they are.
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
    // The settings API on the backend's API service (registered by o/AccertifyReputationDTO.kt, appSettingsApi).
    factory { AppSettingsApi(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"))) }
    // The syncer's event log and its market: the market code (under its qualifier's name), which the settings list
    // each market's settings by.
    single { EventLogger() }
    single { MarketProvider(get(named("com.jaldara.emea.core.common.di.qualifiers.MarketCode"))) }
    factory<AppUpdateChecker> { UpgradeChecker(get(), get(), get()) }
    // The tester's override of the forced update, not set: the app settings' minimum version applies.
    factory { UpgradeOverrides() }
    // The settings queue on the app settings (o/AccertifyReputationDTO.kt's provideQueueFile).
    factory { QueueFile(get()) }
    // The market settings store on the RealmStarbucks Realm (o/AccertifyReputationDTO.kt's settingsReviewRepository, a
    // factory).
    factory<MarketSettingsRepository> {
        SettingsReviewRepository(get(named("com.jaldara.emea.di.qualifiers.RealmStarbucks")))
    }
    // That Realm, opened by its factory on each lookup (o/getJson.kt's RealmStarbucks definition), and the factory with
    // the Realm opener and the key under RealmEncryptionKey (o/getJson.kt's createPaymentsClient; the key's provider,
    // o/SecretStore.kt, is not in the build).
    factory(named("com.jaldara.emea.di.qualifiers.RealmStarbucks")) { get<PaymentsClient>().createRealm() }
    factory { PaymentsClient(get(), get(named("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"))) }
    // The opener, under the app's files directory (looked up unqualified by the first commit's Realm factories).
    factory { RealmManager(androidApplication()) }
}
