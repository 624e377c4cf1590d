package com.jaldara.emea.cards

import o.PayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the cards tab injects: the pay screen's view model, from the session and the stored cards. */
val payModule = module {
    viewModel { PayViewModel(get(), get()) }
}
