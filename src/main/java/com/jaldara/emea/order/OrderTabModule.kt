package com.jaldara.emea.order

import common.OrderContainerViewModel
import core.MenuSearchViewModel
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import common.OrderFeatureFlags
import common.OrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import o.InnerMenuViewModel
import shared.MenuFormatter
import shared.OrderMenuViewModel

/**
 * What the order tab injects: the container's, the order's, the menu pages', the inner menu's and the menu search's
 * view models (these read the stored menus), the menu texts and the order tab's switches.
 */
val orderTabModule = module {
    viewModel { OrderContainerViewModel() }
    viewModel { OrderViewModel() }
    single { OrderFeatureFlags() }
    viewModel { OrderMenuViewModel(get(), get()) }
    single { MenuFormatter() }
    viewModel { params -> InnerMenuViewModel(params.get<InnerMenuListFragment.Companion.InnerMenuArgs>(), get()) }
    viewModel { MenuSearchViewModel(get()) }
}
