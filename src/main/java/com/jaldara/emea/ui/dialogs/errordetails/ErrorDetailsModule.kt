package com.jaldara.emea.ui.dialogs.errordetails

import o.StoreErrorResolver
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import shared.ErrorDetailsViewModel

/**
 * What the error details dialog injects: its view model and the resolver of an error's links. Listed in AppBootstrap.
 */
val errorDetailsModule = module {
    factory { StoreErrorResolver(get(), get()) }
    viewModel { ErrorDetailsViewModel(get()) }
}
