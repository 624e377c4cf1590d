package com.jaldara.emea.cards

import common.EditCardViewModel
import common.TransferBalanceViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the card edit screen and its transfer balance sheet inject: their view models, both on the card operations
 * (o.PaymentOptions).
 */
val editCardModule = module {
    viewModel { EditCardViewModel(get()) }
    viewModel { TransferBalanceViewModel(androidContext(), get()) }
}
