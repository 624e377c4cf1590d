package com.jaldara.emea.features.stores

import app.StoreLocatorSession
import app.StoreMapHelper
import app.JsonProvider
import app.StoresViewModel
import o.AmenitiesLoader
import o.FilterStore
import o.ItemListHolder
import o.LocationSearchPresenter
import o.PlaceSearchService
import o.PlacesRepository
import o.Settings
import o.StoreLookup
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the stores screens inject: the stores screen's view model (shared with its activity), its
 * session view and map markers, and the store lookup by number. The store API client and the session
 * state come from the network and app modules.
 * The map search dialog's presenter: places through the Places client (the app module's), searched with the
 * raw query (no place-type setting is read anywhere yet), recent places kept in memory (FilterStore); its
 * analytics (LocalTime) from the analytics module.
 */
val storesModule = module {
    viewModel { StoresViewModel(get(), get()) }
    single { StoreLocatorSession(get()) }
    single { StoreMapHelper() }
    factory { StoreLookup(get()) }
    viewModel { LocationSearchPresenter(get(), get(), get(), get()) }
    single<PlaceSearchService> { PlacesRepository(get()) }
    single<ItemListHolder> { FilterStore() }
    factory { AmenitiesLoader(get(), Settings { false }, JsonProvider(), androidContext()) }
}
