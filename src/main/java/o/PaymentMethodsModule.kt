package o

import app.PaymentMethodsDataSource
import app.PaymentMethodsDataSourceImpl
import com.jaldara.emea.payments.billingaddress.BillingAddressViewModel
import com.jaldara.emea.payments.overview.PaymentMethodsOverviewViewModel
import common.AddCardViewModel
import common.CountryConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The payment methods screens' view models and settings (PaymentMethodsActivity and its fragments). Their data
 * (PaymentMethodRepository, the payment provider's AddPaymentMethodPresenter, PaymentConfig, CountryConfig,
 * UrlProvider, HostedPaymentUrlProvider, BackInvoker) comes from the modules that provide them (none provides
 * PaymentMethodRepository, UrlProvider or HostedPaymentUrlProvider yet: o/PaymentMethodRepositoryImpl.kt, on the
 * payment methods API registered here, is out of the build). Listed in AppBootstrap.
 */
val paymentMethodsModule = module {
    single { PaymentMethodsConfig() }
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
    viewModel { AddCardViewModel(get()) }
    viewModel { AddCreditCardWebViewModel(get()) }
    viewModel { PaymentMethodsOverviewViewModel(get()) }
    viewModel { BillingAddressViewModel(get()) }
}

/**
 * The delivery address screens' view models (DeliveryAddressesActivity's list and add/edit fragments); the address
 * being edited comes as the add/edit view model's parameter (null for a new one). Their data (FormOptionLoader,
 * FormOptionStore, AddressService, AddressFormatter, AddressDetailsRepository) comes from the modules that provide
 * them. Listed in AppBootstrap.
 */
val deliveryAddressModule = module {
    factory { AddressFieldMapper(get()) }
    viewModel { CardListViewModel(get(), get()) }
    viewModel { params -> DeliveryAddressViewModel(params.getOrNull(), get(), get(), get()) }
}
