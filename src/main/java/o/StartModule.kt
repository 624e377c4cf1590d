package o

import app.AppVersionProvider
import app.PackageAppVersionProvider
import app.PermissionHelper
import android.os.Build
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.data.vo.TokenPrefKeys
import com.jaldara.emea.core.database.di.qualifiers.RealmCore
import com.jaldara.emea.di.qualifiers.GetCanRequestLocationPermission
import com.jaldara.emea.di.qualifiers.SetCanRequestLocationPermission
import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import shared.ErrorBus
import shared.InboxMessages
import shared.MessageProvider
import shared.MessageSettings
import shared.SessionState
import storage.ErrorReporter
import support.BaseViewModel
import support.Logger

/**
 * What the start's screens share (BaseActivity, the splash, the welcome and the onboarding): the session state,
 * permissions, the error bus, the in-app messages, the base view model, the onboarding's store, the location
 * permission switch and the analytics tracker.
 */
val startModule = module {
    single { SessionState(androidContext()) }
    single<SessionController> { get<SessionState>() }
    factory { PermissionHelper(androidContext()) }
    single { ErrorBus() }
    single { InboxMessages(androidContext()) }
    single<MessageProvider> { get<InboxMessages>() }
    single<MessageSettings> { get<InboxMessages>() }
    viewModel { BaseViewModel() }
    single<ErrorReporter> {
        object : ErrorReporter {
            override fun report(e: Throwable) {
                Logger.error("Error reported", e)
            }
        }
    }
    // Stands until o/AccertifyReputationDTO.kt compiles: it registers the unique user storage and OnboardingStore.
    single<KeyValueStorage>(named<StarbucksUniqueUserStorage>()) {
        PreferencesKeyValueStorage(androidContext(), "unique_user_storage")
    }
    single { OnboardingStore(get(named<StarbucksUniqueUserStorage>())) }
    factory<ServicesRepository> { SessionServicesRepository(get()) }
    // Product names from the menus in the core database (the Realm createRealmModule registers).
    factory<ProductRepository> { MenuProductRepository(get(named<RealmCore>())) }
    factory<AppVersionProvider> { PackageAppVersionProvider(androidContext()) }
    // Stand until o/getJson.kt compiles: it registers both under these qualifiers (PaymentMethodToken's
    // providers). The switch is the Application's own field.
    factory<() -> Boolean>(named<GetCanRequestLocationPermission>()) {
        val application = androidApplication();
        { (application as LocationPermissionHolder).canRequestPermission }
    }
    factory<(Boolean) -> Unit>(named<SetCanRequestLocationPermission>()) {
        val application = androidApplication();
        { allowed: Boolean -> (application as LocationPermissionHolder).canRequestPermission = allowed }
    }
    // Where the backend is (the app.api.* settings of this machine; unset, no request leaves it) and the config every
    // API client is built with. They stand until o/PaymentMethodToken.kt (the provider, base URL and market code:
    // aQc_, write, read) compiles; o/AccertifyReputationDTO.kt registers them from there and from o/AppModule.kt's
    // provideDefaultHttpClientConfig, the config under DefaultHttpClientConfig (the rich content config: apiServicesModule).
    single<LocationRestriction> {
        ApiConfigProviderImpl(
            context = androidContext(),
            appName = "qs_prod",
            api = ApiConfigProviderImpl.Api.OPENAPI,
            isRefreshTokenMechanismRequired = false,
            tokenPrefKeys = TokenPrefKeys(
                prefkeyUserRefreshToken = "user_refresh_token",
                prefkeyUserAccessToken = "user_access_token",
                prefkeyUserTokenExpires = "user_expires_in",
                prefkeyAppRefreshToken = "market_application_refresh_token",
                prefkeyAppAccessToken = "market_application_access_token",
                prefkeyAppTokenExpires = "market_application_expires_in",
            )
        )
    }
    factory(named("com.jaldara.emea.core.common.di.qualifiers.BaseUrl")) {
        System.getProperty(ApiConfigProviderImpl.SCHEME, "https") + "://" + get<LocationRestriction>().write() + "/"
    }
    factory(named("com.jaldara.emea.core.common.di.qualifiers.MarketCode")) { "AE" }
    single {
        val environment = AppEnvironment(androidContext())
        ApiClientConfig(
            get(named("com.jaldara.emea.core.common.di.qualifiers.BaseUrl")), get(), environment.getKeyB(),
            environment.getKeyC(), Build.MODEL.toString(), environment.getKeyD()
        )
    }
    // The backend's API service (o/AppModule.kt's provideStarbucksApiService, which o/AccertifyReputationDTO.kt registers
    // under StarbucksApiClient) with its error reporter and auth error handler (registered there under the names
    // VersionInfo and ErrorNotifier), on the basic client (app/SignInModule.kt's).
    single<ApiRequestContext> { ApiErrorLog() }
    single<ApiResponseHandler> { AuthErrorSessionCloser(get()) }
    single(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")) {
        ApiService(get(), get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")), get(), get())
    }
    // Events are only logged: nothing here sends them anywhere, as on a device without network.
    single<AnalyticsTracker> {
        object : AnalyticsTracker {
            override fun track(event: AnalyticsEvent) {
                Logger.debug("Analytics event: ${event.name}")
            }

            override fun track(event: AnalyticsEvent, parameters: List<Pair<String, Any>>) {
                Logger.debug("Analytics event: ${event.name} $parameters")
            }
        }
    }
}
