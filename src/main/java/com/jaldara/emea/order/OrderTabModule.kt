package com.jaldara.emea.order

import common.OrderContainerViewModel
import common.OrderFeatureFlags
import common.OrderViewModel
import app.PreviousOrderListBuilder
import com.jaldara.emea.data.database.StarbucksDatabase
import o.MoneyBuilder
import o.RewardsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import shared.MenuFormatter
import shared.OrderMenuViewModel

/**
 * What the order tab injects: the container's and the order's view models, the order tab's switches and the menu
 * overview's view model (the menus stored in the core database, the session, the previous orders) and its texts.
 */
val orderTabModule = module {
    viewModel { OrderContainerViewModel() }
    viewModel { OrderViewModel() }
    single { OrderFeatureFlags() }
    viewModel { OrderMenuViewModel(get(), get(), inject(), get<StarbucksDatabase>().userDao(), get()) }
    // The previous orders' list, as the first commit's order module (o/ExtensibilityCreator.kt, out) registers it:
    // the order data's receipts and favourites, the stars to the next reward (MoneyBuilder, as o/AccertifyReputationDTO.kt
    // registers it, on the rewards status) and the market's configuration.
    factory { PreviousOrderListBuilder(get(), get(), get()) }
    factory { MoneyBuilder(get<RewardsRepository>(), get()) }
    factory { MenuFormatter() }
}
