package com.jaldara.emea.order

import app.CartDataSource
import app.OrderViewModel
import com.jaldara.emea.order.data.CartRepositoryImpl
import o.CartRepository
import o.CartViewModel
import o.PaymentFormController
import o.PaymentOptionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The cart: one cart store for the app (a singleton, as the order module of the first commit registers
 * CartRepositoryImpl), the order API's cart answers it is processed with, the cart's view model and the view model of
 * the order the review-order screen places and its payment options sheet; listed in AppBootstrap.
 */
val cartModule = module {
    single<CartRepository> { CartRepositoryImpl() }
    factory { CartDataSource(get()) }
    viewModel { CartViewModel(get(), get(), get(), get()) }
    // The order's data is looked up once the order is submitted, so the review screen opens no order database.
    viewModel { OrderViewModel(get(), lazy { get() }, get()) }
    // The review order's payment options sheet: its view model (the cards, which only a card reload's challenge
    // needs, looked up then) and its saved card's form.
    viewModel { PaymentOptionsViewModel(get(), get(), get(), get(), lazy { get() }) }
    single { PaymentFormController(get()) }
}
