package o

import androidx.activity.result.contract.ActivityResultContract
import app.PaymentMethodsDataSource
import app.PaymentMethodsDataSourceImpl
import app.PaymentsRealmModule
import app.PaymentsRealmProvider
import com.jaldara.emea.di.qualifiers.PaymentMethodsActivityContractQualifier
import com.jaldara.emea.di.qualifiers.RealmPayments
import com.jaldara.emea.payments.billingaddress.BillingAddressViewModel
import com.jaldara.emea.payments.overview.PaymentMethodsOverviewViewModel
import common.AddCardViewModel
import common.CountryConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The payment methods screens' view models and settings (PaymentMethodsActivity and its fragments). Their data
 * (PaymentMethodRepository, the payment provider's AddPaymentMethodPresenter, PaymentConfig, CountryConfig,
 * UrlProvider, HostedPaymentUrlProvider, BackInvoker) comes from the modules that provide them (none provides
 * UrlProvider or HostedPaymentUrlProvider: only the web add-card page looks them up, which PaymentMethodsConfig opens
 * for a market taking its payment methods on the web, and no market of the build does); PaymentMethodRepository is
 * registered here. Listed in AppBootstrap.
 */
val paymentMethodsModule = module {
    single { PaymentMethodsConfig(get()) }
    // The backend's payment methods API, on the backend's API service (StartModule's, under StarbucksApiClient).
    single<PaymentMethodsDataSource> {
        PaymentMethodsDataSourceImpl(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")))
    }
    // The market's country and postal code length (market.MarketConfiguration's countryCode and postalCodeMaxLength),
    // as o/PaymentMethodToken.kt's market configuration (out of the build) sets them: "AE", and "0" (no postal code).
    single<CountryConfig> {
        object : CountryConfig {
            override fun countryCode(): String = "AE"

            override fun postalCodeMaxLength(): Int = "0".toInt()
        }
    }
    // The payment methods store, as the first commit provides it: PaymentMethodRepositoryImpl on the payment methods
    // API, the payments Realm's local source and the risk assessment each request carries; one for the app (it keeps
    // the billing address in memory). The Realm (payment.realm) is opened as app/PaymentsRealmModule.kt's getRealm
    // does, through PaymentsRealmProvider with RealmManager and the key under RealmEncryptionKey (a hidden string:
    // no module provides the key yet, so the Realm opens only where one does).
    single<PaymentMethodRepository> { PaymentMethodRepositoryImpl(get(), get(), get()) }
    factory<PaymentMethodDataSource> { PaymentLocalSource(get(named<RealmPayments>())) }
    factory(named<RealmPayments>()) { PaymentsRealmModule().getRealm(get()) }
    factory { PaymentsRealmProvider(get(), get(named("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"))) }
    factory { AccertifyRiskService(get()) }
    viewModel { AddCardViewModel(get()) }
    viewModel { AddCreditCardWebViewModel(get()) }
    viewModel { PaymentMethodsOverviewViewModel(get()) }
    viewModel { BillingAddressViewModel(get()) }
    // The payment methods screen's contract (o.PaymentMethodsContract, marked with its qualifier), as the card edit
    // screen, the reload sheets and the review order's payment options inject it; nothing registered it.
    factory<ActivityResultContract<PaymentMethodsRequest, Boolean?>>(named<PaymentMethodsActivityContractQualifier>()) {
        PaymentMethodsContract()
    }
}

/**
 * The delivery address screens' view models (DeliveryAddressesActivity's list and add/edit fragments); the address
 * being edited comes as the add/edit view model's parameter (null for a new one). Their data (FormOptionLoader,
 * FormOptionStore, AddressService, AddressDetailsRepository) is registered here, and AddressFormatter is the market's
 * CountryConfig. Listed in AppBootstrap.
 */
val deliveryAddressModule = module {
    // The saved addresses: app/OutdoorSeatingRepository over the address client (CustomizedProductCreator's AddressClient,
    // registered as PaymentMethodsRepository); one store for the list and the form. No first-commit DI file registers it.
    single { app.OutdoorSeatingRepository(get(), app.SeatingDataSource()) } binds
        arrayOf(FormOptionLoader::class, FormOptionStore::class, AddressService::class, AddressDetailsRepository::class)
    // The form's country: the market's (paymentMethodsModule's CountryConfig).
    factory<AddressFormatter> { get<CountryConfig>() }
    factory { AddressFieldMapper(get()) }
    viewModel { CardListViewModel(get(), get()) }
    viewModel { params -> DeliveryAddressViewModel(params.getOrNull(), get(), get(), get()) }
}
