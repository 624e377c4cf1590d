package com.jaldara.emea.cards

import common.ScanOnlyViewModel
import o.ActivitySharedViewModel
import o.ScanAndPayViewModel
import o.WalletPassTokens
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the cards tab's scan pages inject: the scan-and-pay and scan-only pages' view models (stored cards, wallet
 * pass requests through the wallet API client), the activity-wide one that hands the wallet pass tokens on, and
 * the tokens' channel they share. Listed in AppBootstrap.
 */
val scanPagesModule = module {
    single { WalletPassTokens() }
    viewModel { ScanAndPayViewModel(get(), get(), get(), androidContext()) }
    viewModel { ActivitySharedViewModel(get()) }
    viewModel { ScanOnlyViewModel(get(), get(), get(), androidContext()) }
}
