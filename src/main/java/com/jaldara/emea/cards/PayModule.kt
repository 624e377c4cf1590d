package com.jaldara.emea.cards

import common.CardViewModel
import common.ScanOnlyViewModel
import o.ActivitySharedViewModel
import o.PayViewModel
import o.ScanAndPayViewModel
import o.WalletPassTokens
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the cards tab injects: the pay screen's view model (from the session and the stored cards), the card screen's,
 * the scan-and-pay and scan-only pages' (stored cards, wallet pass requests through the wallet API client) and the
 * activity-wide one that hands the wallet pass tokens on.
 */
val payModule = module {
    viewModel { PayViewModel(get(), get()) }
    viewModel { CardViewModel() }
    single { WalletPassTokens() }
    viewModel { ScanAndPayViewModel(get(), get(), get(), androidContext()) }
    viewModel { ActivitySharedViewModel(get()) }
    viewModel { ScanOnlyViewModel(get(), get(), get(), androidContext()) }
}
