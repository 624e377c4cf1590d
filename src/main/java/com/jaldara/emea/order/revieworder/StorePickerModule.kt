package com.jaldara.emea.order.revieworder

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.di.qualifiers.StoresActivityContractQualifier
import common.AddToBasketViewModel
import common.PerformanceTracker
import common.PickStoreViewModel
import common.StoreConfig
import o.CartCounter
import o.SelectedStoreSource
import o.StoresActivityContract
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the store picker (PickStoreFragment) injects: its view models, switches, performance traces and the stores screen contract. */
val storePickerModule = module {
    single { SelectedStoreSource(get()) }
    viewModel { PickStoreViewModel(androidContext(), CartCounter(get()), get(), get(), get()) }
    viewModel { AddToBasketViewModel(get()) }
    single { StoreConfig() }
    single { PerformanceTracker() }
    factory<ActivityResultContract<Bundle, Bundle?>>(named<StoresActivityContractQualifier>()) { StoresActivityContract() }
}
