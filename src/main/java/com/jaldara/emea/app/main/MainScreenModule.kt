package com.jaldara.emea.app.main

import common.DashboardConfig
import common.DistanceFormatter
import common.HomeContainerViewModel
import common.HomeViewModel
import o.ActivityResultViewModel
import o.ConnectivityMonitor
import o.FeatureFlags
import o.ForegroundMonitor
import o.MainViewModel
import o.PromptManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What MainActivity and its home tab inject: their view models, the feature switches, the monitors and the prompt (analytics: startModule). */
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
}
