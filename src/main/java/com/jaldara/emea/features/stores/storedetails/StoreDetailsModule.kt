package com.jaldara.emea.features.stores.storedetails

import o.FavouriteStoresRepository
import o.GetStoreDetailsUseCase
import o.NearbyStoreViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the store details screen (LegacyStoreDetailsActivity) injects: its view model, the store by number
 * and the favourites, both through the store API client (the network module's). The view model's error
 * handler (common.ViewModelErrorHandler) is resolved from the module that provides it. Listed in
 * AppBootstrap.
 */
val storeDetailsModule = module {
    viewModel { NearbyStoreViewModel(get(), get(), get()) }
    factory { GetStoreDetailsUseCase(get(), get()) }
    factory { FavouriteStoresRepository(get()) }
}
