package com.jaldara.emea.order

import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import core.MenuSearchViewModel
import o.InnerMenuViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The order menu's pages: the inner menu and the menu search (their view models read the stored menus; the tab's
 * menu pages and the menu texts are orderTabModule's); listed in AppBootstrap.
 */
val orderMenuModule = module {
    viewModel { params -> InnerMenuViewModel(params.get<InnerMenuListFragment.Companion.InnerMenuArgs>(), get()) }
    viewModel { MenuSearchViewModel(get()) }
}
