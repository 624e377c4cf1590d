package com.jaldara.emea.features.stores

import app.StoreLocatorSession
import app.StoreMapHelper
import app.StoresViewModel
import o.StoreLookup
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the stores screens inject: the stores screen's view model (shared with its activity), its
 * session view and map markers, and the store lookup by number. The store API client and the session
 * state come from the network and app modules.
 */
val storesModule = module {
    viewModel { StoresViewModel(get(), get()) }
    single { StoreLocatorSession(get()) }
    single { StoreMapHelper() }
    factory { StoreLookup(get()) }
}
