package com.jaldara.emea.order

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.di.qualifiers.StoresActivityContractQualifier
import common.AddToBasketViewModel
import common.OrderContainerViewModel
import common.OrderFeatureFlags
import common.OrderViewModel
import common.PerformanceTracker
import common.PickStoreViewModel
import common.StoreConfig
import o.StoresActivityContract
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the order tab injects: its view models, the store picker's view models, switches and contracts, the performance traces. */
val orderTabModule = module {
    viewModel { OrderContainerViewModel() }
    viewModel { OrderViewModel() }
    viewModel { PickStoreViewModel(androidContext()) }
    viewModel { AddToBasketViewModel() }
    single { OrderFeatureFlags() }
    single { StoreConfig() }
    single { PerformanceTracker() }
    factory<ActivityResultContract<Bundle, Bundle?>>(named<StoresActivityContractQualifier>()) { StoresActivityContract() }
}
