package com.jaldara.emea.features.stores.mapsearch

import app.JsonProvider
import o.AmenitiesLoader
import o.FilterStore
import o.ItemListHolder
import o.LocationSearchPresenter
import o.PlaceSearchService
import o.PlacesRepository
import o.Settings
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the stores screen's map search dialog injects: its presenter, the places searched through the
 * Places client (the app module's), with the raw query (no place-type setting is read anywhere yet),
 * and the recent places kept in memory (FilterStore). Its analytics (LocalTime) come from the
 * analytics module. Listed in AppBootstrap.
 */
val mapSearchModule = module {
    viewModel { LocationSearchPresenter(get(), get(), get(), get()) }
    single<PlaceSearchService> { PlacesRepository(get()) }
    single<ItemListHolder> { FilterStore() }
    factory { AmenitiesLoader(get(), Settings { false }, JsonProvider(), androidContext()) }
}
