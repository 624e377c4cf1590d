package com.jaldara.emea.features.stores.mapsearch

import app.JsonProvider
import o.AmenitiesLoader
import o.AppModule
import o.FilterStore
import o.ItemListHolder
import o.LocationSearchPresenter
import o.PlaceSearchService
import o.PlacesRepository
import o.Settings
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the stores screen's map search dialog injects: its presenter, the places searched through the
 * Places client (AppModule's, made here), with the raw query (no place-type setting is read anywhere yet),
 * and the recent places kept in memory (FilterStore). Its analytics (LocalTime) come from the
 * analytics module. Listed in AppBootstrap.
 */
val mapSearchModule = module {
    viewModel { LocationSearchPresenter(get(), get(), get(), get()) }
    single<PlaceSearchService> { PlacesRepository(get()) }
    // The Places client, a new one for each lookup, as o/AccertifyReputationDTO.kt's createPlacesClient makes it.
    factory { AppModule().providePlacesClient(androidApplication()) }
    single<ItemListHolder> { FilterStore() }
    factory { AmenitiesLoader(get(), Settings { false }, JsonProvider(), androidContext()) }
}
