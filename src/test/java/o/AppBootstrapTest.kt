package o

import app.AppVersionProvider
import app.RichContentProvider
import com.jaldara.emea.data.api.interceptor.AuthorizationInterceptor
import com.jaldara.emea.data.api.interceptor.AuthorizationType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import common.OrderContainerViewModel
import common.CardViewModel
import com.jaldara.emea.di.qualifiers.GetCanRequestLocationPermission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shared.ErrorBus
import shared.MessageSettings
import shared.SessionState
import support.BaseViewModel
import support.JsonServer
import support.failing

/**
 * The app's container started as the Application starts it (AppBootstrap.install): the core Realm
 * module's database provider is found under its own class and under RealmFactory, a new one for
 * each lookup (a factory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppBootstrapTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun realmModuleRegistersTheCoreDatabaseProvider() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()

        val provider = koin.get<RealmConfigurationProvider>()
        assertTrue(koin.get<RealmFactory>() is RealmConfigurationProvider)
        assertNotSame(provider, koin.get<RealmConfigurationProvider>())
    }

    @Test
    fun startScreensModulesResolve() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()

        // startModule: one session state and error bus for the app, the base view model, the app's version.
        assertSame(koin.get<SessionState>(), koin.get<SessionState>())
        assertSame(koin.get<ErrorBus>(), koin.get<ErrorBus>())
        assertTrue(koin.get<MessageSettings>().isEnabled())
        koin.get<BaseViewModel>()
        koin.get<AppVersionProvider>()
        koin.get<() -> Boolean>(named<GetCanRequestLocationPermission>())
        // welcomeModule and onboardingModule: a new user has not done the onboarding; saving its choices marks it done.
        koin.get<WelcomeHomeVm>()
        val store = koin.get<OnboardingStore>()
        assertFalse(store.isOnboardingDone())
        kotlinx.coroutines.runBlocking { koin.get<SelectedItemStore>().save(koin.get<CardExpirationDateSource>().load()) }
        assertTrue(store.isOnboardingDone())
        // payModule and orderTabModule.
        koin.get<CardViewModel>()
        koin.get<OrderContainerViewModel>()
    }

    @Test
    fun apiClientsModuleBuildsTheClientsOnTheBasicClient() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()

        // o/CustomizedProductCreator.kt: each client under its class and the interface it is bound to, a new one
        // for each lookup; the value store is one for the app.
        assertTrue(koin.get<DataSource>() is StoreApiClient)
        assertTrue(koin.get<SearchSource>() is ProductRemoteSource)
        assertNotSame(koin.get<MenuApiClient>(), koin.get<MenuApiClient>())
        assertSame(koin.get<SuspendValueStore>(), koin.get<ValueStoreImpl>())
    }

    /**
     * One class from each of the other modules AppBootstrap lists. What the test supplies is what the build can't make:
     * the market settings, the cached menus and the user, rewards, cards and order Realms (the account, its email preferences,
     * the rewards store and the cards kept on the device are kept there; no Realm opens in a test), each failing if
     * used (Realm's JVM library loads on x86-64 only); the menu cache is empty. The card edit screen's view model gets
     * the card repository (cards/CardRepositoryImpl) on the cards API (LabelValueRow).
     */
    @Test
    fun eachListedModuleGivesItsClasses() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module {
            single { failing<MarketSettingsRepository>() }
            single<app.MenuDataSource> {
                object : app.MenuDataSource {
                    override suspend fun write(entity: com.jaldara.emea.core.database.feature.menu.model.MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) =
                        kotlinx.coroutines.flow.flowOf<com.jaldara.emea.core.database.feature.menu.model.MenuEntity?>(null)
                }
            }
            single(named<com.jaldara.emea.di.qualifiers.RealmCards>()) { failing<io.realm.kotlin.Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmUser>()) { failing<io.realm.kotlin.Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmRewards>()) { failing<io.realm.kotlin.Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmOrder>()) { failing<io.realm.kotlin.Realm>() }
        })
        val koin = GlobalContext.get()

        koin.get<DebitCardStore>() // orderRealmModule
        koin.get<common.StoreConfig>() // storePickerModule
        koin.get<app.StoreMapHelper>() // storesModule
        koin.get<app.UpgradeOverrides>() // splashModule
        koin.get<androidx.activity.result.contract.ActivityResultContract<AuthRequest, Boolean>>(
            named<com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier>()) // startLinksModule
        koin.get<common.DistanceFormatter>() // mainScreenModule
        koin.get<RewardsRepository>()
        koin.get<FeatureConfig>() // settingsModule
        koin.get<AccountRepository>()
        koin.get<StoreErrorResolver>() // errorDetailsModule
        koin.get<common.SignUpConfig>() // signUpModule
        koin.get<PaymentMethodsConfig>() // paymentMethodsModule
        koin.get<AddressFieldMapper>() // deliveryAddressModule
        koin.get<common.EditCardViewModel>() // editCardModule
        assertTrue(koin.get<PaymentOptions>() is cards.CardRepositoryImpl)
        koin.get<WalletPassTokens>() // scanPagesModule
        koin.get<core.MenuSearchViewModel>() // orderMenuModule
        koin.get<CartRepository>() // cartModule
        koin.get<FavouriteStoresRepository>() // storeDetailsModule
        koin.get<NearbyStoreViewModel>()
        koin.get<ItemListHolder>() // mapSearchModule
        // The Places client is made once Places has the maps key, which the manifest carries only in a release build
        // (com.google.android.geo.API_KEY); the Places stand-in answers every request with a network error.
        com.google.android.libraries.places.api.Places.initializeWithNewPlacesApiEnabled(RuntimeEnvironment.getApplication(), "test-key")
        koin.get<LocationSearchPresenter>()
        koin.get<GetEmailPreferencesUseCase>() // emailPreferencesModule
        koin.get<common.RichContentArticleViewModel>() // richContentArticleModule
        koin.get<common.PricingStateHolder>() // historyModule
        koin.get<FuelOptions>() // referFriendModule
        koin.get<common.HostedPaymentConfig>() // paymentProviderModule
        koin.get<core.DisclosureSettings>() // deviceRiskModule
        koin.get<app.AirshipTagTracker>() // airshipModule
        koin.get<MessageDao>() // inboxModule
        koin.get<com.jaldara.emea.cards.data.CardDao>() // starbucksDatabaseModule
        koin.get<ReloadAmountSource>() // createCouponClient (o/CouponDTOCompanion.kt)
        koin.get<android.content.pm.PackageManager>() // o/ClientInitializer.kt's module
    }

    /** app/StartupExtensions.kt's setUp: the Application is one single, found as Application and as Context. */
    @Test
    fun applicationIsTheContainersAndroidContext() {
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        val koin = GlobalContext.get()

        assertSame(application, koin.get<android.app.Application>())
        assertSame(application, koin.get<android.content.Context>())
    }

    /** ApiClientSetupLambda's module: one JsonProvider and one Json for the app, the Json being the provider's. */
    @Test
    fun jsonModuleRegistersTheJsonOfItsProvider() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()

        assertSame(koin.get<JsonProvider>().json, koin.get<kotlinx.serialization.json.Json>())
    }

    /**
     * The rich content article screen's provider (apiServicesModule's RichContentProvider on RichContentRepositoryImpl and the
     * rich content API service), at the rich content host set to a server on this machine's loopback: the carousels
     * come back from the market's language path.
     */
    @Test
    fun richContentProviderReadsTheCarousels() {
        // The carousel's id is the path the client asked for.
        val server = JsonServer("/" to { """[{"id":"$path","cards":[]}]""" })
        server.setting(AppEnvironment.RICH_CONTENT_URL, "http://${server.host}")
        try {
            AppBootstrap.install(RuntimeEnvironment.getApplication())
            val carousels = runBlocking { GlobalContext.get().get<RichContentProvider>().getCarousels() }
            assertEquals("/en/api/v1/blocks/carousels", carousels.single().id)
        } finally {
            server.stop()
        }
    }

    /**
     * The authorization interceptor as the app's container builds it (apiServicesModule, on signInModule's token use
     * cases and stores): a request tagged for any market API token, with no user signed in, carries the app's token.
     */
    @Test
    fun authorizationInterceptorSignsWithTheStoredAppToken() {
        // Echoes the Authorization header the request arrived with.
        val server = JsonServer("/v1/stores" to { header("Authorization").orEmpty() })
        try {
            AppBootstrap.install(RuntimeEnvironment.getApplication())
            val koin = GlobalContext.get()
            runBlocking {
                koin.get<AuthRepository>(named("com.jaldara.emea.di.qualifiers.AppTokenProvider"))
                    .saveTokens(AuthRepository.AuthTokens("app-token", "refresh", 3600))
            }
            val client = OkHttpClient.Builder().addInterceptor(koin.get<AuthorizationInterceptor>()).build()
            val request = Request.Builder().url(server.url + "v1/stores")
                .tag(AuthorizationType::class.java, AuthorizationType.ANY_TOKEN_MARKET_API).build()
            assertEquals("Bearer app-token", client.newCall(request).execute().use { it.body!!.string() })
        } finally {
            server.stop()
        }
    }
}
