package com.jaldara.emea.cards

import common.CardViewModel
import o.PayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the cards tab injects: the pay screen's view model (from the session and the stored cards) and the card screen's. */
val payModule = module {
    viewModel { PayViewModel(get(), get()) }
    viewModel { CardViewModel() }
}
