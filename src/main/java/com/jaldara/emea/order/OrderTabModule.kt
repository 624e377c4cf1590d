package com.jaldara.emea.order

import common.OrderContainerViewModel
import common.OrderFeatureFlags
import common.OrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the order tab injects: the container's and the order's view models and the order tab's switches. */
val orderTabModule = module {
    viewModel { OrderContainerViewModel() }
    viewModel { OrderViewModel() }
    single { OrderFeatureFlags() }
}
