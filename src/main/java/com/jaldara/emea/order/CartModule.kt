package com.jaldara.emea.order

import app.CartDataSource
import app.OrderViewModel
import com.jaldara.emea.order.data.CartRepositoryImpl
import o.CartRepository
import o.CartViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The cart: one cart store for the app (a singleton, as the order module of the first commit registers
 * CartRepositoryImpl), the order API's cart answers it is processed with, the cart's view model and the view model of
 * the order the review-order screen places; listed in
 * AppBootstrap.
 */
val cartModule = module {
    single<CartRepository> { CartRepositoryImpl() }
    factory { CartDataSource(get()) }
    viewModel { CartViewModel(get(), get(), get()) }
    viewModel { OrderViewModel(get()) }
}
