package com.jaldara.emea.app.main

import common.DashboardConfig
import common.DistanceFormatter
import common.HomeContainerViewModel
import common.HomeViewModel
import o.ActivityResultViewModel
import o.AnalyticsTracker
import o.ConnectivityMonitor
import o.FeatureFlags
import o.ForegroundMonitor
import o.MainViewModel
import o.PromptManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import support.Logger

/** What MainActivity and its home tab inject: their view models, the feature switches, the monitors, the prompt and analytics. */
val mainScreenModule = module {
    viewModel { MainViewModel() }
    viewModel { ActivityResultViewModel() }
    // The home tab: its container, its page (signed in or not, from the session state) and the page's settings.
    viewModel { HomeContainerViewModel() }
    viewModel { HomeViewModel(get()) }
    single { DashboardConfig(FeatureFlags.isOrderingEnabled()) }
    factory { DistanceFormatter() }
    single { FeatureFlags }
    single { ForegroundMonitor() }
    factory { ConnectivityMonitor() }
    factory { PromptManager() }
    // Events are only logged: nothing here sends them anywhere, as on a device without network.
    single<AnalyticsTracker> {
        object : AnalyticsTracker {
            override fun track(event: o.AnalyticsEvent) {
                Logger.debug("Analytics event: ${event.name}")
            }

            override fun track(event: o.AnalyticsEvent, parameters: List<Pair<String, Any>>) {
                Logger.debug("Analytics event: ${event.name} $parameters")
            }
        }
    }
}
