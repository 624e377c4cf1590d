package com.jaldara.emea.order

import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import core.MenuSearchViewModel
import o.InnerMenuViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import shared.MenuFormatter
import shared.OrderMenuViewModel

/**
 * The order menu's pages: the tab's menu pages, the inner menu and the menu search (their view models read the
 * stored menus) and the menu texts; listed in AppBootstrap.
 */
val orderMenuModule = module {
    viewModel { OrderMenuViewModel(get(), get()) }
    single { MenuFormatter() }
    viewModel { params -> InnerMenuViewModel(params.get<InnerMenuListFragment.Companion.InnerMenuArgs>(), get()) }
    viewModel { MenuSearchViewModel(get()) }
}
