package com.jaldara.emea.order

import common.OrderContainerViewModel
import common.OrderFeatureFlags
import common.OrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import shared.MenuFormatter
import shared.OrderMenuViewModel

/**
 * What the order tab injects: the container's and the order's view models, the order tab's switches and the menu
 * overview's view model (the menus stored in the core database, the session) and its texts.
 */
val orderTabModule = module {
    viewModel { OrderContainerViewModel() }
    viewModel { OrderViewModel() }
    single { OrderFeatureFlags() }
    viewModel { OrderMenuViewModel(get(), get()) }
    factory { MenuFormatter() }
}
