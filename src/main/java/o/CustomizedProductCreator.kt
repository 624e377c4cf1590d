/*
 * Builds a Koin module that binds one shared value store and eleven remote clients to the
 * interfaces they are requested by. Every binding follows the same path: a CardActivity holds the
 * concrete class, a creator function and a kind value. It is wrapped in a Single or Factory
 * instance factory, passed to module.IconCompatParcelizer, and then paired with an interface
 * through ProductNodeEntityParser.RemoteActionCompatParcelizer. The creators run only when Koin
 * resolves the type. They read an HttpClient and string settings from the scope by qualifier, so
 * those bindings must be loaded before any of these types is requested.
 */
@file:JvmName("CustomizedProductCreator")

package o

import io.ktor.client.HttpClient
import o.CardListRepository as CardRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each definition takes its creator as a reference to a private function further down. Adding a
 * binding therefore needs both a block here and a creator with the (Scope, ParametersHolder)
 * signature that returns the concrete type.
 */
fun createApiClient(): Module {
    // All registrations inside the block go into the module handed to the lambda, and the Module
    // this function returns is whatever ImageUrlEntityCompanion.read produces from it.
    return ImageUrlEntityCompanion.read(false) { module ->
        // Singleton dependencies
        val valueStoreFactory = SingleInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                ValueStoreImpl::class,
                null,
                ::createValueStoreImpl,
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        )
        // The singleton factory is typed as InstanceFactory<ValueStoreImpl> so the same
        // object can go to IconCompatParcelizer and KoinDefinition, matching how the factory-kind
        // definitions below are passed.
        val valueStoreInstanceFactory: InstanceFactory<ValueStoreImpl> = valueStoreFactory
        // The value store is the only binding built with SingleInstanceFactory, so Koin calls
        // createValueStoreImpl once for this definition and hands the same instance to every later
        // request for it.
        module.IconCompatParcelizer(valueStoreInstanceFactory)
        // Only the singleton gets this second IconCompatParcelizer call, and only when
        // module.write() returns true. None of the factory-kind blocks below make this check.
        if (module.write()) {
            module.IconCompatParcelizer(valueStoreFactory)
        }
        // Pairs the id taken from the module and this factory with the interface class.
        // ValueStoreImpl is paired with SuspendValueStore here, and each block below pairs its
        // implementation with the interface it implements.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, valueStoreInstanceFactory),
            SuspendValueStore::class
        )

        // Factory dependencies
        val accountApiClientFactory: InstanceFactory<AccountApiClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                AccountApiClient::class,
                null,
                ::createAccountApiClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        // From here on, every binding uses FactoryInstanceFactory, so each request for
        // AccountApiClient, or for any type below, runs its creator again and returns a new
        // object.
        module.IconCompatParcelizer(accountApiClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, accountApiClientFactory),
            PaymentsRemoteApi::class
        )

        // AddressClient is built from the same HTTP client and base URL as AccountApiClient but is
        // bound to PaymentMethodsRepository. Code asking for that interface gets an AddressClient.
        val addressClientFactory: InstanceFactory<AddressClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                AddressClient::class,
                null,
                ::createAddressClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(addressClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, addressClientFactory),
            PaymentMethodsRepository::class
        )

        // CardRepository is an import alias for CardListRepository. The factory type, the class
        // reference and the constructor call in createCardRepository therefore all mean
        // CardListRepository, which is bound to PaymentsRepositoryQuery.
        val cardRepositoryFactory: InstanceFactory<CardRepository> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                CardRepository::class,
                null,
                ::createCardRepository,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(cardRepositoryFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, cardRepositoryFactory),
            PaymentsRepositoryQuery::class
        )

        // MenuApiClient is one of two clients, with ProductRemoteSource, whose creator also needs
        // the market code binding. Requesting ValueRepository fails at resolution if that
        // qualified string is missing, even when the HTTP client and base URL are present.
        val menuApiClientFactory: InstanceFactory<MenuApiClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                MenuApiClient::class,
                null,
                ::createMenuApiClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(menuApiClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, menuApiClientFactory),
            ValueRepository::class
        )

        // ProductRemoteSource is offered as SearchSource and needs the same three scope values as
        // MenuApiClient.
        val productRemoteSourceFactory: InstanceFactory<ProductRemoteSource> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                ProductRemoteSource::class,
                null,
                ::createProductRemoteSource,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(productRemoteSourceFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, productRemoteSourceFactory),
            SearchSource::class
        )

        // KtorOrderApi is the implementation handed out for OrderApi. It needs the qualified HTTP
        // client and base URL.
        val ktorOrderApiFactory: InstanceFactory<KtorOrderApi> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                KtorOrderApi::class,
                null,
                ::createKtorOrderApi,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(ktorOrderApiFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, ktorOrderApiFactory),
            OrderApi::class
        )

        // PaymentMethodsClient is registered under AvoidanceSource, not under a payment interface.
        // Anything asking for PaymentMethodsRepository receives the AddressClient bound above
        // instead.
        val paymentMethodsClientFactory: InstanceFactory<PaymentMethodsClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                PaymentMethodsClient::class,
                null,
                ::createPaymentMethodsClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(paymentMethodsClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, paymentMethodsClientFactory),
            AvoidanceSource::class
        )

        // CardReloadClient is bound to SessionStore and is created anew on each request like the
        // other factory bindings.
        val cardReloadClientFactory: InstanceFactory<CardReloadClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                CardReloadClient::class,
                null,
                ::createCardReloadClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(cardReloadClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, cardReloadClientFactory),
            SessionStore::class
        )

        // ReloadClient is the only binding whose creator reads nothing but the HTTP client, so it
        // resolves even where no base URL string is bound.
        val reloadClientFactory: InstanceFactory<ReloadClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                ReloadClient::class,
                null,
                ::createReloadClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(reloadClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, reloadClientFactory),
            RecordSource::class
        )

        // StoreApiClient answers requests for DataSource.
        val storeApiClientFactory: InstanceFactory<StoreApiClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                StoreApiClient::class,
                null,
                ::createStoreApiClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(storeApiClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, storeApiClientFactory),
            DataSource::class
        )

        // WalletApiClient is the last binding and answers requests for ResponseSource. It is built
        // from the same HTTP client and base URL as most clients above.
        val walletApiClientFactory: InstanceFactory<WalletApiClient> = FactoryInstanceFactory(
            CardActivity(
                MenuProductItemEntityCompanion.Companion.read(),
                WalletApiClient::class,
                null,
                ::createWalletApiClient,
                PrimaryStarbucksCardView.Factory,
                emptyList()
            )
        )
        module.IconCompatParcelizer(walletApiClientFactory)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            KoinDefinition(module, walletApiClientFactory),
            ResponseSource::class
        )
    }
}

/**
 * Produces its module only by calling createApiClient, so every binding added there also appears
 * in the module returned here.
 */
fun createApiClientFor(owner: ApiClientModuleOwner): Module {
    return createApiClient()
}

/**
 * ValueStoreImpl has a no-argument constructor and reads nothing from the scope. Because its
 * definition is a singleton, this body runs at most once per definition.
 */
private fun createValueStoreImpl(
    scope: Scope,
    parameters: ParametersHolder
): ValueStoreImpl {
    return ValueStoreImpl()
}

/**
 * Every creator below resolves its inputs from the scope in the order the constructor expects and
 * passes them by position. If a constructor's parameter order changes, the matching creator must
 * change with it.
 */
private fun createAccountApiClient(
    scope: Scope,
    parameters: ParametersHolder
): AccountApiClient {
    // Koin looks the client up by both type and qualifier, with no parameters. If nothing is bound
    // under this qualifier, the failure shows up when AccountApiClient is first requested, not
    // when the module is built.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    // The base URL is resolved as a plain String, so the qualifier is what keeps it apart from
    // other String bindings such as the market code.
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return AccountApiClient(
        basicHttpClient,
        baseUrl
    )
}

private fun createAddressClient(
    scope: Scope,
    parameters: ParametersHolder
): AddressClient {
    // AddressClient takes the same two inputs, in the same order, as AccountApiClient.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return AddressClient(
        basicHttpClient,
        baseUrl
    )
}

private fun createCardRepository(
    scope: Scope,
    parameters: ParametersHolder
): CardRepository {
    // The lookups are identical to those in the other two-argument creators. Only the constructed
    // type, CardListRepository through the alias, differs.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return CardRepository(
        basicHttpClient,
        baseUrl
    )
}

private fun createMenuApiClient(
    scope: Scope,
    parameters: ParametersHolder
): MenuApiClient {
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    // The base URL and the market code are both String lookups that differ only by qualifier.
    // Swapping the two qualifiers, or the two constructor arguments, would still compile and would
    // pass each value into the other's slot.
    val marketCode: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.MarketCode"), null)
    return MenuApiClient(
        basicHttpClient,
        baseUrl,
        marketCode
    )
}

private fun createProductRemoteSource(
    scope: Scope,
    parameters: ParametersHolder
): ProductRemoteSource {
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    // As in createMenuApiClient, three values are resolved per request. Because
    // ProductRemoteSource is a factory binding, these lookups repeat every time SearchSource is
    // requested.
    val marketCode: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.MarketCode"), null)
    return ProductRemoteSource(
        basicHttpClient,
        baseUrl,
        marketCode
    )
}

private fun createKtorOrderApi(
    scope: Scope,
    parameters: ParametersHolder
): KtorOrderApi {
    // KtorOrderApi receives the qualified client and base URL in that order.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return KtorOrderApi(
        basicHttpClient,
        baseUrl
    )
}

private fun createPaymentMethodsClient(
    scope: Scope,
    parameters: ParametersHolder
): PaymentMethodsClient {
    // PaymentMethodsClient is constructed from the same two scope values as the other two-argument
    // clients.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return PaymentMethodsClient(
        basicHttpClient,
        baseUrl
    )
}

private fun createCardReloadClient(
    scope: Scope,
    parameters: ParametersHolder
): CardReloadClient {
    // CardReloadClient uses the same two scope values, resolved afresh on each request.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return CardReloadClient(
        basicHttpClient,
        baseUrl
    )
}

private fun createReloadClient(
    scope: Scope,
    parameters: ParametersHolder
): ReloadClient {
    // A single lookup is made here. The base URL is not read, so ReloadClient's constructor takes
    // only the client.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    return ReloadClient(
        basicHttpClient
    )
}

private fun createStoreApiClient(
    scope: Scope,
    parameters: ParametersHolder
): StoreApiClient {
    // StoreApiClient is built from the qualified client and base URL, in that order.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return StoreApiClient(
        basicHttpClient,
        baseUrl
    )
}

private fun createWalletApiClient(
    scope: Scope,
    parameters: ParametersHolder
): WalletApiClient {
    // WalletApiClient repeats the client-then-base-URL lookup pair used by most creators in this
    // file.
    val basicHttpClient: HttpClient = scope.get(HttpClient::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"), null)
    val baseUrl: String = scope.get(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"), null)
    return WalletApiClient(
        basicHttpClient,
        baseUrl
    )
}
