package com.jaldara.emea.cards

import cards.CardRepositoryImpl
import com.jaldara.emea.di.qualifiers.GooglePayLabel
import com.jaldara.emea.di.qualifiers.RealmCards
import common.EditCardViewModel
import common.ReloadViewModel
import common.TransferBalanceViewModel
import o.AccertifyRiskService
import o.AvoidanceSource
import o.CardApi
import o.CardLocalStore
import o.LabelValueRow
import o.PaymentMethodsClient
import o.PaymentOptions
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the card edit screen, its transfer balance, auto-reload and reload sheets inject: their view models, each on the
 * card operations (o.PaymentOptions).
 */
val editCardModule = module {
    viewModel { EditCardViewModel(get()) }
    viewModel { TransferBalanceViewModel(androidContext(), get()) }
    // The card operations, one for the app, as the first commit's o/CartItemCommerceDTOCompanion.kt binds them (its
    // onConfigurationChanged, a singleton under PaymentOptions): the card repository (cards/CardRepositoryImpl) on the
    // cards API (o.CardApi), the cards kept on the device and the risk data (the payment methods' AccertifyRiskService).
    single<PaymentOptions> { CardRepositoryImpl(get(), get(), get<AccertifyRiskService>()) }
    // The cards API (its onCreatePanelMenu, a factory bound to the type the card operations ask for): LabelValueRow on
    // the API service under StarbucksApiClient.
    factory<CardApi> { LabelValueRow(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"))) }
    // The cards kept on the device (its onActivityResult, a factory): o.CardRepositoryImpl on the Realm under
    // RealmCards (its provideRealm; no module of the build binds that Realm yet).
    factory<CardLocalStore> { o.CardRepositoryImpl(get(named<RealmCards>())) }
    // The auto-reload sheet's view model, on the card operations and the saved payment methods as the payment methods
    // client reads them (v1/me/paymentmethods; o/CustomizedProductCreator.kt's createPaymentMethodsClient builds it on
    // the basic HTTP client and the base URL, as here).
    viewModel { o.AutoReloadViewModel(get(), get()) }
    // The reload sheet's view model, as the first commit's card module builds its reload view model (its
    // getLastCustomNonConfigurationInstance: the Google Pay label, the Google Pay helper, the card operations, the saved
    // payment methods and the market's settings); the label from the context (its getPaymentLabel).
    viewModel { ReloadViewModel(get(named<GooglePayLabel>()), get(), get(), get(), get()) }
    single(named<GooglePayLabel>()) { androidContext().getString(o.R.string.google_pay) }
    factory<AvoidanceSource> {
        PaymentMethodsClient(
            get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")),
            get(named("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"))
        )
    }
}
