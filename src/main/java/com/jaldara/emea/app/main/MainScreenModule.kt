package com.jaldara.emea.app.main

import com.jaldara.emea.di.qualifiers.RealmRewards
import common.DashboardConfig
import common.DistanceFormatter
import common.HomeContainerViewModel
import common.HomeViewModel
import common.LevelStatusViewModel
import common.MyRewardsViewModel
import common.RewardsAndOffersViewModel
import common.RewardsStatusSource
import o.ActivityResultViewModel
import o.ConnectivityMonitor
import o.CustomisationFeature
import o.FavouritesFeature
import o.FeatureFlags
import o.ForegroundMonitor
import o.MainViewModel
import o.MenuSummary
import o.ProductDetailViewModel
import o.PromptManager
import o.RealmRewardsModule
import o.RewardsRealmProvider
import o.RewardsRepository
import o.RewardsRepositoryImpl
import o.RewardsSession
import o.RewardsStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import shared.SessionState

/** What MainActivity and its home tab inject: their view models, the feature switches, the monitors and the prompt (analytics: startModule). */
val mainScreenModule = module {
    viewModel { MainViewModel() }
    viewModel { ActivityResultViewModel() }
    // The home tab: its container, its page (signed in or not, from the session state; the member's rewards status
    // and the rich content carousels from the backend) and the page's settings.
    viewModel { HomeContainerViewModel() }
    viewModel { HomeViewModel(get(), get(), get()) }
    single { DashboardConfig(FeatureFlags.isOrderingEnabled()) }
    factory { DistanceFormatter() }
    single { FeatureFlags }
    single { ForegroundMonitor() }
    factory { ConnectivityMonitor() }
    factory { PromptManager() }
    // The product detail screen the order flow opens: its view model over the menus in the core database (their store), and its
    // two feature switches.
    viewModel { ProductDetailViewModel(get(), get(), get(), get()) }
    single { FavouritesFeature() }
    single { CustomisationFeature() }
    // The rewards tab's container (its pages share it through the activity), over the member's rewards status
    // from the backend (on the basic client, app/SignInModule.kt's, at the base URL).
    viewModel { LevelStatusViewModel(get(), get()) }
    viewModel { MyRewardsViewModel(get(), get()) }
    viewModel { RewardsAndOffersViewModel(get()) }
    factory {
        RewardsStatusSource(
            get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")),
            get(named("com.jaldara.emea.core.common.di.qualifiers.BaseUrl")),
        )
    }
    // The rewards repository (o/RewardsRepository.kt): the status from MOPApiService while a user is signed in (the
    // session state), the reward menus of the app's market (the market resource, as the sign-in's settings read it),
    // both kept in a RewardsStore: RewardsRepositoryImpl on the Realm bound under RealmRewards (reward.realm), which
    // RealmRewardsModule.provideRealm opens through RewardsRealmProvider (RealmManager and the key under
    // RealmEncryptionKey) on each lookup, as the payments Realm is.
    single<RewardsStore> { RewardsRepositoryImpl(get(named<RealmRewards>()), get()) }
    factory(named<RealmRewards>()) { RealmRewardsModule().provideRealm(get()) }
    factory { RewardsRealmProvider(get(), get(named("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"))) }
    single<RewardsSession> { RewardsSession { get<SessionState>().isLoggedIn() } }
    single<MenuSummary> { MenuSummary { app.ResourceMarketSettings(androidContext()).getName() } }
    single { RewardsRepository(get(), get(), get(), get()) }
}
