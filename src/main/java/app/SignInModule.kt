package app

import com.jaldara.emea.data.database.StarbucksDatabase
import com.jaldara.emea.data.vo.Optional
import com.jaldara.emea.di.qualifiers.RealmAuth
import com.jaldara.emea.domain.models.consts.DiConstants
import common.AppTokenUseCase
import common.MarketApiUserTokenUseCase
import common.RewardsStatusSource
import io.ktor.client.HttpClient
import o.AppSearchConfig
import o.CertificatePinConfig
import o.KeyValueStorage
import o.KtorClientFactory2
import o.PreferencesKeyValueStorage
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The sign-in (SignInUseCase and its ports) and what the account screens' API calls are made with: the user's and
 * the app's tokens (kept in the "user_token" preferences under startModule's TokenPrefKeys names), the basic HTTP
 * client that sends them (AppSearchConfig with apiServicesModule's shape interceptor) and the token request's client
 * (KtorClientFactory2) at the base URL the app.api.* settings give (o/CustomizedProductCreator.kt builds the account
 * API on it); the sign-in screen's view
 * model (shared.LoginViewModel, with settingsModule's LockController) and the security prompt both account screens
 * show once a passcode is set; the password calls (o.PasswordApi) and the forgot-, reset- and change-password screens'
 * view models.
 */
val signInModule = module {
    single<KeyValueStorage>(named(TOKENS)) { PreferencesKeyValueStorage(androidContext(), "user_token") }
    single<o.AuthRepository>(named(USER_TOKENS)) {
        KeyValueTokenStore(get(named(TOKENS)), "user_access_token", "user_refresh_token", "user_expires_in")
    }
    single<o.AuthRepository>(named(APP_TOKENS)) {
        KeyValueTokenStore(get(named(TOKENS)), "market_application_access_token",
            "market_application_refresh_token", "market_application_expires_in")
    }
    // The token use cases com.jaldara.emea.data.api.interceptor.AuthorizationInterceptor takes, under DiConstants'
    // names, on the token stores above (the open API's application token in its own keys).
    factory(named(DiConstants.GET_FETCH_USER_TOKEN_MARKET_API)) { MarketApiUserTokenUseCase(get(named(USER_TOKENS))) }
    factory(named(DiConstants.GET_FETCH_APP_TOKEN_MARKET_API)) { AppTokenUseCase(get(named(APP_TOKENS))) }
    factory(named(DiConstants.GET_FETCH_APP_TOKEN_OPEN_API)) {
        AppTokenUseCase(KeyValueTokenStore(get(named(TOKENS)), "open_api_application_access_token",
            "open_api_application_refresh_token", "open_api_application_expires_in"))
    }
    factory<io.ktor.client.plugins.logging.Logger> {
        object : io.ktor.client.plugins.logging.Logger {
            override fun log(message: String) = support.Logger.debug(message)
        }
    }
    // A new client for each use, so the user's token is read once it is kept.
    factory<HttpClient>(named(BASIC_CLIENT)) {
        val passThrough = Interceptor { chain -> chain.proceed(chain.request()) }
        AppSearchConfig(
            Optional(null), passThrough, get(named(SHAPE_INTERCEPTOR)), CertificatePinConfig(emptySet()), get(), get(),
            get(named(APP_TOKENS)), get(named(USER_TOKENS)), get(),
        ).createClient()
    }
    factory { KtorClientFactory2(get(), Interceptor { chain -> chain.proceed(chain.request()) }, get(), get()) }
    single<KeyValueStorage>(named(USER_DATA)) { PreferencesKeyValueStorage(androidContext(), "user_data") }
    single { PreferenceSettingsStore(androidContext()) }
    single { PendingSignInSteps() }
    factory {
        val scope = this
        SignInUseCase(
            appSettingsRepository = RemoteAppSettings { scope.getOrNull<o.AppSettingsRepository>() },
            authRepository = TokenAuthRepository(get(), get(), get(named(USER_TOKENS)), get()),
            orderSource = StoredOrderEmail(get(named(USER_DATA))),
            userRepository = AccountUserRepository(get(), get<StarbucksDatabase>().userDao()),
            rewardsStore = get<PreferenceSettingsStore>(),
            cacheStore = RewardsCache(RewardsStatusSource(get(named(BASIC_CLIENT)), get(named(BASE_URL))), get(named(USER_DATA))),
            rewardsApi = get<PendingSignInSteps>(),
            profileSync = get<PendingSignInSteps>(),
            cardRepository = RemoteCardRepository(get(), get()),
            authStateStore = SessionAuthStateStore(get(named(USER_TOKENS)), get()),
            logger = Logger,
            uploader = get<PendingSignInSteps>(),
            marketSettings = ResourceMarketSettings(androidContext()),
            storeRepository = get<StoreRepository>(),
            settingsRepository = get<PreferenceSettingsStore>(),
            analytics = TrackerAnalytics(get()),
        )
    }
    // The auth Realm's token store (orgDataOps in o/AccertifyReputationDTO.kt): RealmTokenRepository on the Realm
    // bound under RealmAuth (auth.realm), opened on each lookup as AppModule.provideAuthRealm opens it through
    // provideRealmProvider's RealmProvider: RealmManager and the key under RealmEncryptionKey (a hidden string, bound
    // nowhere, so this Realm does not open in this build).
    factory<o.TokenDataSource> { o.RealmTokenRepository(get(named<RealmAuth>())) }
    factory(named<RealmAuth>()) { get<o.RealmProvider>().createRealm() }
    factory { o.RealmProvider(get(), get(named("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"))) }
    viewModel { shared.LoginViewModel(get(), get()) }
    // The confirm-password screen's check signs in again through the same token request and the account API's profile.
    viewModel {
        common.ConfirmPasswordViewModel(
            TokenAuthRepository(get(), get(), get(named(USER_TOKENS)), get()), AccountUserRepository(get())
        )
    }
    factory<shared.SecurityPrompt> { shared.SecurityPromptDialog() }
    // The password calls as o/getContentDescription.kt registers them (out of the build): the password api on the
    // API service and AppMeasurementSdk over it as the PasswordRepository.
    factory<o.PasswordRepository> {
        o.AppMeasurementSdk(o.PasswordApi(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"))))
    }
    // The forgotten-password form sends the app's token beside the address (MarketApiService's app token).
    viewModel { shared.ForgotPasswordViewModel(get(), get(named(APP_TOKENS))) }
    // The reset link's screen: the token checked through the repository, the password set through the reset use case.
    viewModel { ResetPasswordViewModel(get(), o.PaymentData(get())) }
    // The change-password screen (its use case o.getCardInfo on the repository) reads nothing from its TileDataSource,
    // an interface without members that no file implements (the first commit registers it elsewhere): a plain one.
    viewModel { o.UrlTileProvider(object : o.TileDataSource {}, o.getCardInfo(get())) }
}

private const val TOKENS = "signin.tokens"
private const val USER_TOKENS = "com.jaldara.emea.di.qualifiers.UserTokenProvider"
private const val APP_TOKENS = "com.jaldara.emea.di.qualifiers.AppTokenProvider"
private const val USER_DATA = "signin.userData"
private const val BASIC_CLIENT = "com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient"
private const val BASE_URL = "com.jaldara.emea.core.common.di.qualifiers.BaseUrl"
private const val SHAPE_INTERCEPTOR = "com.jaldara.emea.di.qualifiers.ShapeKtorInterceptor"
