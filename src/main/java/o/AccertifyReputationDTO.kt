/*
 * Builds one dependency-injection module by registering a long, fixed sequence of definitions on
 * the client object that ImageUrlEntityCompanion.read hands to the lambda in createApiClient. Each
 * definition is a CardActivity carrying a registered class, an optional qualifier string, a
 * creator lambda and a kind (Factory or Singleton). Singleton entries are registered a second time
 * when client.write() is true, and two of them are registered twice in both cases. Many entries
 * also attach a second class through ProductNodeEntityParser. The creators are the private
 * functions lower down: each pulls its constructor arguments from the scope by class and
 * qualifier, so a lookup only lines up with a definition registered under exactly that class and
 * qualifier text. The first twelve creators also receive one shared AppModule instance; the Koin
 * Scope extensions at the bottom resolve through Koin's own get.
 */
package o

import core.EncryptionManager
import android.app.Application
import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.play.core.review.ReviewManager
import com.jaldara.emea.data.api.ShapeHelper
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import java.text.SimpleDateFormat
import kotlin.jvm.functions.Function2
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class AccertifyReputationDTO {
    companion object {

        /**
         * Registration happens inside the lambda passed to ImageUrlEntityCompanion.read: the
         * lambda receives the client and hands it to registerDependencies, and the value read
         * returns goes back to the caller unchanged. So the module is filled only when read
         * invokes the lambda, and once for each time it does.
         */
        @JvmStatic
        fun createApiClient(): StarbucksApiClient {
            val client = ImageUrlEntityCompanion.read { apiClient ->
                registerDependencies(apiClient)
            }

            return client
        }

        // Registers every definition of the module. Singletons are also queued for eager creation
        // when the module is created at start.
        private fun registerDependencies(client: StarbucksApiClient) {
            // A single AppModule is shared by every creator lambda that takes it. Those are
            // the three Realm factories, the date format, Places and review factories, the two
            // HttpClientConfig singles, the basic HttpClient single and the three ApiService
            // singles. The lambdas capture this instance, so they all see the same object.
            // Creators registered after the ApiService singles take only scope and params.
            val clientFactory = AppModule()

            // Qualifier text for the auth Realm. Two other creators ask for this Realm by the same
            // string: setSupportCheckMarkTintList, which builds OrgIdStore, through
            // MenuBeanEntityCompanion, and orgDataOps, which builds RealmTokenRepository, through
            // Koin's StringQualifier. Changing the text here without changing both lookups
            // separates them from this definition.
            val realmAuthQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmAuth")
            // Factory-kind Realm whose creator, createRealm, resolves a RealmProvider and passes
            // it to AppModule.provideAuthRealm. Tracing one request: RealmProvider is itself a
            // factory built by provideRealmProvider from a RealmManager and the ByteArray under
            // the RealmEncryptionKey qualifier. Asking for this Realm therefore walks RealmAuth,
            // then RealmProvider, then RealmManager and the key.
            val authRealmDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), Realm::class, realmAuthQualifier,
                { scope, params -> createRealm(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            // Each definition in this method goes through client.IconCompatParcelizer right after
            // it is built and before getAnalyticsId sees it. For singles a second call may follow,
            // as described at the first of them. The calls run one definition after another in
            // source order.
            client.IconCompatParcelizer(authRealmDefinition)
            // The second class here is the definition's own type, Realm. Further down it often
            // differs from the registered type, for example AuthRepository paired with
            // TokenProvider.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, authRealmDefinition), Realm::class)

            // Qualifier text for the history Realm. provideOrgIdRealmDao is the one creator here
            // that asks for a Realm with this string, and OrgIdRealmDao is in turn paired with
            // HistoryCache, which provideHistoryRepository2 needs.
            val realmHistoryQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmHistory")
            // Same shape as the auth Realm, but its creator is createSecondaryRealm, which still
            // receives the shared clientFactory.
            val historyRealmDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), Realm::class, realmHistoryQualifier,
                { scope, params -> createSecondaryRealm(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(historyRealmDefinition)
            // As with the auth entry, the paired class equals the registered class Realm. The
            // auth, history and user Realm definitions therefore carry identical classes on both
            // sides, and only their qualifier strings separate them.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, historyRealmDefinition), Realm::class)

            // Qualifier text for the user Realm. provideFiscalIdRealmDao resolves a Realm with
            // this exact string, and FiscalIdRealmDao is paired with EntryRepository, one of the
            // two inputs of the FiscalIdRepository single.
            val realmUserQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmUser")
            // The user Realm's creator is createProfileRealm and, like the other two, it
            // receives clientFactory.
            val userRealmDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), Realm::class, realmUserQualifier,
                { scope, params -> createProfileRealm(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(userRealmDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, userRealmDefinition), Realm::class)

            // SimpleDateFormat comes straight from AppModule.provideDateFormat with no scope
            // lookups, so this creator cannot fail on an absent binding. It has no qualifier and
            // is found by class alone. SimpleDateFormat instances are not thread-safe, and this
            // entry is registered with the Factory kind, not Singleton.
            val dateFormatDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SimpleDateFormat::class, null,
                { scope, params -> createDateFormat(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(dateFormatDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, dateFormatDefinition), SimpleDateFormat::class)

            // PlacesClient from the Google Places SDK, built by AppModule.providePlacesClient from
            // the Application resolved out of the scope. setImageLevel wraps it into the
            // PlacesRepository single. That single's paired class, PlaceSearchService, is what
            // provideAmenitiesLoader and createLocationSearchPresenter ask for.
            val placesClientDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), com.google.android.libraries.places.api.net.PlacesClient::class, null,
                { scope, params -> createPlacesClient(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(placesClientDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, placesClientDefinition), com.google.android.libraries.places.api.net.PlacesClient::class)

            // Play review manager built from the Application and a
            // StreetViewPanoramaOrientationBuilder, both resolved without a qualifier.
            // provideSessionLoader resolves ReviewManager to build ReviewFlowLauncher.
            val reviewManagerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), com.google.android.play.core.review.ReviewManager::class, null,
                { scope, params -> createReviewManager(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(reviewManagerDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, reviewManagerDefinition), com.google.android.play.core.review.ReviewManager::class)

            // Qualifier for the default ApiClientConfig, resolved by five creators.
            // createBasicErrorMapper, createApiService and createAppSettingsSyncer use
            // MenuBeanEntityCompanion; ktorClientFactory and appSearchConfig use Koin's
            // StringQualifier. Both ApiClientConfig singles are registered under the class
            // ApiClientConfig, so this string is what tells this one apart from the rich-content
            // config.
            val defaultHttpConfigQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            // The creator, createApiClientConfig, needs three bindings: a String under the BaseUrl
            // qualifier, then AppEnvironment, then LocationRestriction. It passes them in that
            // order to AppModule.provideDefaultHttpClientConfig.
            val defaultHttpConfigSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiClientConfig::class, defaultHttpConfigQualifier,
                { scope, params -> createApiClientConfig(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            // The single is kept under two static types. The CardBalanceEntityCompanion<*> view
            // goes to the first registration call and to getAnalyticsId, while the
            // RegisterCardFragment value is what the gated second call receives. Both names refer
            // to one object, so both calls register the same instance. Every single below repeats
            // this split.
            val defaultHttpConfigDefinition: CardBalanceEntityCompanion<*> = defaultHttpConfigSingle
            client.IconCompatParcelizer(defaultHttpConfigDefinition)
            // Going by the module comment, the second call with the same object queues it for
            // eager creation. It happens only when client.write() is true; when false, this single
            // goes through the same single call as a factory entry. Of the 36 singles in this
            // module, 34 are gated this way and 2 are not. So with write() true, 36 singles are
            // queued; with it false, only EncryptionManager and ratingBar are.
            if (client.write()) {
                client.IconCompatParcelizer(defaultHttpConfigSingle)
            }
            // The paired class is ApiClientConfig again, the same as the registered one; the
            // rich-content config below is paired the same way.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, defaultHttpConfigDefinition), ApiClientConfig::class)

            // Qualifier for the rich-content ApiClientConfig. createRichContentErrorMapper and
            // ktorClientFactory2 are the two creators in this class that resolve the config with
            // this string.
            val richContentHttpConfigQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")
            // The creator is createRichContentHttpClientConfig and it receives the shared
            // clientFactory.
            val richContentHttpConfigSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiClientConfig::class, richContentHttpConfigQualifier,
                { scope, params -> createRichContentHttpClientConfig(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val richContentHttpConfigDefinition: CardBalanceEntityCompanion<*> = richContentHttpConfigSingle
            client.IconCompatParcelizer(richContentHttpConfigDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(richContentHttpConfigSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, richContentHttpConfigDefinition), ApiClientConfig::class)

            // Qualifier for the one HttpClient definition here. Unlike most qualifiers it sits
            // under core.common.di.qualifiers, and createBasicErrorMapper uses the same
            // core.common text to fetch it. Its creator resolves AppSearchConfig, a factory whose
            // creator pulls in three interceptors, the certificate pin config,
            // LocationRestriction, the default config and both token providers. Building this
            // client sets off that whole chain.
            val basicHttpClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")
            // The creator for this HttpClient single is createSearchHttpClient
            // and it takes clientFactory.
            val basicHttpClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), HttpClient::class, basicHttpClientQualifier,
                { scope, params -> createSearchHttpClient(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val basicHttpClientDefinition: CardBalanceEntityCompanion<*> = basicHttpClientSingle
            client.IconCompatParcelizer(basicHttpClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(basicHttpClientSingle)
            }
            // HttpClient is paired with itself; createBasicErrorMapper is the one creator that
            // asks for it, always with the qualifier.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, basicHttpClientDefinition), HttpClient::class)

            // Three ApiService singles follow: Starbucks, RichContent and Maps. They share
            // ApiService::class and differ only by qualifier and creator, so every one of the three
            // strings must stay distinct. This one also uses the core.common path.
            val starbucksApiClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
            // First ApiService single. createBasicErrorMapper resolves the default
            // ApiClientConfig, the basic HttpClient, ApiRequestContext and ApiResponseHandler, and
            // hands them to the AppModule method that builds this service. Five creators ask for
            // ApiService with this qualifier: createAuthClient, appSettingsApi,
            // provideFiscalIdRepository3, provideCardHistoryService and
            // provideStoresRemoteDataSource.
            val starbucksApiClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiService::class, starbucksApiClientQualifier,
                { scope, params -> createBasicErrorMapper(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val starbucksApiClientDefinition: CardBalanceEntityCompanion<*> = starbucksApiClientSingle
            client.IconCompatParcelizer(starbucksApiClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(starbucksApiClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, starbucksApiClientDefinition), ApiService::class)

            // Second ApiService qualifier, under di.qualifiers.
            val richContentApiClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentApiClient")
            // Rich-content ApiService. Instead of calling a provide method directly, its creator
            // packs five values into an array for AppModule.dispatch: the module, the rich-content
            // ApiClientConfig, KtorClientFactory2, ApiRequestContext and ApiResponseHandler.
            val richContentApiClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiService::class, richContentApiClientQualifier,
                { scope, params -> createRichContentErrorMapper(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val richContentApiClientDefinition: CardBalanceEntityCompanion<*> = richContentApiClientSingle
            client.IconCompatParcelizer(richContentApiClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(richContentApiClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, richContentApiClientDefinition), ApiService::class)

            // Third ApiService qualifier. Registration is in line order, so the Maps client is the
            // last of the three.
            val mapsApiClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.MapsApiClient")
            // Maps ApiService, built by createApiService from the default config,
            // KtorClientFactory, ApiRequestContext and ApiResponseHandler.
            // provideTravelTimeFetcher is the one creator here that asks for ApiService with the
            // MapsApiClient qualifier.
            val mapsApiClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiService::class, mapsApiClientQualifier,
                { scope, params -> createApiService(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val mapsApiClientDefinition: CardBalanceEntityCompanion<*> = mapsApiClientSingle
            client.IconCompatParcelizer(mapsApiClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(mapsApiClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, mapsApiClientDefinition), ApiService::class)

            // ErrorBus single with no qualifier and no dependencies: createErrorNotifier ignores
            // both of its arguments and constructs shared.ErrorBus. Its paired class,
            // common.ErrorEmitter, is what timeOrientationAddress resolves when it builds
            // common.ViewModelErrorHandler.
            val getOrientationSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), shared.ErrorBus::class, null,
                { scope, params -> createErrorNotifier(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getOrientationDefinition: CardBalanceEntityCompanion<*> = getOrientationSingle
            client.IconCompatParcelizer(getOrientationDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getOrientationSingle)
            }
            // The second class, common.ErrorEmitter, differs from the registered type shared.ErrorBus.
            // Keep the pairing in mind when renaming or moving either class.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getOrientationDefinition), common.ErrorEmitter::class)

            // LocalTime single. createLocalTime resolves LocationBias, which is the class paired
            // with the app.AnalyticsHelper single further down. LocalTime itself is requested by
            // timeOrientationAddress, providePaymentViewModel, createLocationSearchPresenter,
            // createFilterViewModel, createNearbyStoresViewModel and createStoreSearchViewModel.
            val localTimeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), LocalTime::class, null,
                { scope, params -> createLocalTime(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val localTimeDefinition: CardBalanceEntityCompanion<*> = localTimeSingle
            client.IconCompatParcelizer(localTimeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(localTimeSingle)
            }
            // LocalTime gets no paired class, so the value returned by getAnalyticsId is
            // discarded. The same happens wherever getAnalyticsId stands alone on its line.
            getAnalyticsId(client, localTimeDefinition)

            // Registered under the class getHoursType, while createHoursType resolves SpecialDays
            // and returns a HoursType built from it. The paired class is ConnectorAggregationKt.
            val getHoursTypeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getHoursType::class, null,
                { scope, params -> createHoursType(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getHoursTypeDefinition: CardBalanceEntityCompanion<*> = getHoursTypeSingle
            client.IconCompatParcelizer(getHoursTypeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getHoursTypeSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getHoursTypeDefinition), ConnectorAggregationKt::class)

            // OpeningHoursBuilder takes six bindings in constructor order: Application,
            // StampStyleBuilder, EditorialSummary, MarketSettingsRepository, BrunchInfo and
            // ApiRequestContext. MarketSettingsRepository is the class paired with the
            // SettingsReviewRepository factory, which reads a qualified Realm. The paired class
            // here is getSpecialDays.
            val openingHoursBuilderSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), OpeningHoursBuilder::class, null,
                { scope, params -> createOpeningHoursBuilder(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val openingHoursBuilderDefinition: CardBalanceEntityCompanion<*> = openingHoursBuilderSingle
            client.IconCompatParcelizer(openingHoursBuilderDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(openingHoursBuilderSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, openingHoursBuilderDefinition), getSpecialDays::class)

            // StringResourceProvider wraps the Application resolved from the scope and is paired
            // with StringProvider.
            val autoSizeConfigurationSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), StringResourceProvider::class, null,
                { scope, params -> createStringResourceProvider(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val autoSizeConfigurationDefinition: CardBalanceEntityCompanion<*> = autoSizeConfigurationSingle
            client.IconCompatParcelizer(autoSizeConfigurationDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(autoSizeConfigurationSingle)
            }
            // The registered type StringResourceProvider is paired with StringProvider.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, autoSizeConfigurationDefinition), StringProvider::class)

            // MenuDataSource single whose creator asks for a Realm under the RealmOrder qualifier.
            // That string differs from the auth, history and user qualifiers at the top, so the
            // lookup targets a separate Realm binding. This entry has no paired class.
            val autoSizePresetSizesSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), MenuDataSource::class, null,
                { scope, params -> createMenuRealmRepository(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val autoSizePresetSizesDefinition: CardBalanceEntityCompanion<*> = autoSizePresetSizesSingle
            client.IconCompatParcelizer(autoSizePresetSizesDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(autoSizePresetSizesSingle)
            }
            getAnalyticsId(client, autoSizePresetSizesDefinition)

            // The creator for the NetworkLogger single is createNetworkLogger.
            val httpLoggerSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), NetworkLogger::class, null,
                { scope, params -> createNetworkLogger(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val httpLoggerDefinition: CardBalanceEntityCompanion<*> = httpLoggerSingle
            client.IconCompatParcelizer(httpLoggerDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(httpLoggerSingle)
            }
            // NetworkLogger is paired with Ktor's logging Logger. ktorClientFactory and
            // ktorClientFactory2 request logger = get(), with the type taken from their
            // constructors.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, httpLoggerDefinition), io.ktor.client.plugins.logging.Logger::class)

            // Two token provider singles follow. Both pass TokenProvider::class as their second
            // class and AuthRepository as their registered type, so only their qualifiers
            // (AppTokenProvider, UserTokenProvider) tell them apart.
            val appTokenProviderQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.AppTokenProvider")
            // The creator is createAuthRepositoryImpl.
            val appTokenProviderSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AuthRepository::class, appTokenProviderQualifier,
                { scope, params -> createAuthRepositoryImpl(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            // AuthRepositoryImpl from createAuthRepositoryImpl, built on TokenMigrator (a factory
            // whose creator is preferenceStore) and the OrgIdStore single. createAuthClient and
            // appSearchConfig fetch it under the AppTokenProvider qualifier.
            val appTokenProviderDefinition: CardBalanceEntityCompanion<*> = appTokenProviderSingle
            client.IconCompatParcelizer(appTokenProviderDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(appTokenProviderSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, appTokenProviderDefinition), TokenProvider::class)

            // Qualifier for the second AuthRepository. createAuthClient, AppCompatEditText (which
            // builds SessionManager) and appSearchConfig fetch the user token provider by this
            // text.
            val userTokenProviderQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.UserTokenProvider")
            // Takes the same two inputs as the app token provider, TokenMigrator and OrgIdStore,
            // but its creator builds an InstructionsRepository instead of an AuthRepositoryImpl.
            val userTokenProviderSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AuthRepository::class, userTokenProviderQualifier,
                { scope, params -> createInstructionsRepository(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val userTokenProviderDefinition: CardBalanceEntityCompanion<*> = userTokenProviderSingle
            client.IconCompatParcelizer(userTokenProviderDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(userTokenProviderSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, userTokenProviderDefinition), TokenProvider::class)

            // SessionRepositoryImpl from four bindings: two KeyValueStorage values under the
            // user-storage and app-storage qualifiers, then MarketSettingsRepository and
            // AppEnvironment. Its creator takes no other inputs.
            val checkedTextViewSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), SessionRepositoryImpl::class, null,
                { scope, params -> createSessionRepositoryImpl(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkedTextViewDefinition: CardBalanceEntityCompanion<*> = checkedTextViewSingle
            client.IconCompatParcelizer(checkedTextViewDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkedTextViewSingle)
            }
            // SessionRepository is what setImageResource and provideHistoryRepository2 ask for, so
            // both reach this single through the pairing.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, checkedTextViewDefinition), SessionRepository::class)

            // AppSettingsSyncer from the default ApiClientConfig, MarketSettingsRepository,
            // AppSettingsApi, EventLogger and MarketProvider. Its paired class,
            // AppSettingsRepository, is resolved by appSettingsHolder, periodAppSettingsBuilder,
            // provideOverflowMenuButton and provideQueueFile.
            val buttonDrawableSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AppSettingsSyncer::class, null,
                { scope, params -> createAppSettingsSyncer(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val buttonDrawableDefinition: CardBalanceEntityCompanion<*> = buttonDrawableSingle
            client.IconCompatParcelizer(buttonDrawableDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(buttonDrawableSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, buttonDrawableDefinition), AppSettingsRepository::class)

            // AuthClient from three qualified lookups: the first ApiService single and both
            // AuthRepository singles. The token providers are reached twice, once directly and
            // once through the ApiService's basic HttpClient, whose AppSearchConfig asks for them
            // again. AuthClient has no paired class; SessionManager's creator resolves it by its
            // own class.
            val checkMarkTintModeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AuthClient::class, null,
                { scope, params -> createAuthClient(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkMarkTintModeDefinition: CardBalanceEntityCompanion<*> = checkMarkTintModeSingle
            client.IconCompatParcelizer(checkMarkTintModeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkMarkTintModeSingle)
            }
            getAnalyticsId(client, checkMarkTintModeDefinition)

            // SessionManager from six bindings, among them AuthClient, a Function2 under the
            // RealmCleanDatabase qualifier and the user-token AuthRepository.
            // createCrashReportBundle resolves it.
            val editTextSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), SessionManager::class, null,
                { scope, params -> AppCompatEditText(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val editTextDefinition: CardBalanceEntityCompanion<*> = editTextSingle
            client.IconCompatParcelizer(editTextDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(editTextSingle)
            }
            // The registered type SessionManager is paired with setPaidStreetParking.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, editTextDefinition), setPaidStreetParking::class)

            // OrgIdStore single built from Context, the auth Realm and setRating. Both
            // token-provider creators resolve it, so the auth Realm has to be resolvable before
            // either AuthRepository can be built.
            val checkMarkTintListSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), OrgIdStore::class, null,
                { scope, params -> setSupportCheckMarkTintList(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkMarkTintListDefinition: CardBalanceEntityCompanion<*> = checkMarkTintListSingle
            client.IconCompatParcelizer(checkMarkTintListDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkMarkTintListSingle)
            }
            getAnalyticsId(client, checkMarkTintListDefinition)

            // PartnerNumberSaver wraps DeviceStorage and is paired with TokenStore, which
            // secondaryOpeningHoursDeps resolves.
            val checkMarkDrawableSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), PartnerNumberSaver::class, null,
                { scope, params -> setCheckMarkDrawable(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkMarkDrawableDefinition: CardBalanceEntityCompanion<*> = checkMarkDrawableSingle
            client.IconCompatParcelizer(checkMarkDrawableDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkMarkDrawableSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, checkMarkDrawableDefinition), TokenStore::class)

            // FiscalIdRepository takes FiscalIdApi and EntryRepository, the classes paired with
            // the FiscalIdRepository3 and FiscalIdRealmDao factories. Through them it reaches both
            // the first ApiService and the user Realm. The paired class CardRepository is resolved
            // by nationalPhoneHolder, providePartnerSyncUseCase, provideRolloutSourceHolder,
            // provideOrganisationSyncUseCase, provideCardAcceptanceSync and provideUrlSubmitter.
            val textClassifierSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), FiscalIdRepository::class, null,
                { scope, params -> setTextClassifier(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val textClassifierDefinition: CardBalanceEntityCompanion<*> = textClassifierSingle
            client.IconCompatParcelizer(textClassifierDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(textClassifierSingle)
            }
            // The registered type FiscalIdRepository is paired with CardRepository.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, textClassifierDefinition), CardRepository::class)

            // StoresRepositoryImpl, built by AppCompatImageButton. Its first input,
            // ActionBarBackgroundContract, is the class paired with the StoresRemoteDataSource
            // factory, which uses the first ApiService. StoreRepository is asked for by
            // setSupportImageTintMode, provideNearbyStoresSource, provideStoreSelectionSink and
            // createStoreLocatorViewModel.
            val imageButtonSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoresRepositoryImpl::class, null,
                { scope, params -> AppCompatImageButton(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageButtonDefinition: CardBalanceEntityCompanion<*> = imageButtonSingle
            client.IconCompatParcelizer(imageButtonDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageButtonSingle)
            }
            // The registered type StoresRepositoryImpl is paired with StoreRepository.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageButtonDefinition), StoreRepository::class)

            // PlacesRepository wraps whatever the PlacesClient factory produces and is paired with
            // PlaceSearchService.
            val imageLevelSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), PlacesRepository::class, null,
                { scope, params -> setImageLevel(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageLevelDefinition: CardBalanceEntityCompanion<*> = imageLevelSingle
            client.IconCompatParcelizer(imageLevelDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageLevelSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageLevelDefinition), PlaceSearchService::class)

            // FilterStore is built with no lookups. Its paired class, ItemListHolder, is what
            // createLocationSearchPresenter resolves.
            val imageDrawableSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), FilterStore::class, null,
                { scope, params -> setImageDrawable(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageDrawableDefinition: CardBalanceEntityCompanion<*> = imageDrawableSingle
            client.IconCompatParcelizer(imageDrawableDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageDrawableSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageDrawableDefinition), ItemListHolder::class)

            val imageResourceSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AirshipManager::class, null,
                { scope, params -> setImageResource(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageResourceDefinition: CardBalanceEntityCompanion<*> = imageResourceSingle
            client.IconCompatParcelizer(imageResourceDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageResourceSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageResourceDefinition), AirshipDeviceHelper::class)

            val imageBitmapSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AirshipLookup::class, null,
                { scope, params -> setImageBitmap(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageBitmapDefinition: CardBalanceEntityCompanion<*> = imageBitmapSingle
            client.IconCompatParcelizer(imageBitmapDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageBitmapSingle)
            }
            // The registered type AirshipLookup is paired with TagLogger.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageBitmapDefinition), TagLogger::class)

            // saveVersionControlInfo is constructed by AppCompatImageView without any lookup and
            // gets no paired class.
            val saveVersionControlInfoSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), saveVersionControlInfo::class, null,
                { scope, params -> AppCompatImageView(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val saveVersionControlInfoDefinition: CardBalanceEntityCompanion<*> = saveVersionControlInfoSingle
            client.IconCompatParcelizer(saveVersionControlInfoDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(saveVersionControlInfoSingle)
            }
            getAnalyticsId(client, saveVersionControlInfoDefinition)

            // QueueFileElement wraps Context and is paired with setLength.
            val queueFileElementSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), QueueFileElement::class, null,
                { scope, params -> setImageURI(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val queueFileElementDefinition: CardBalanceEntityCompanion<*> = queueFileElementSingle
            client.IconCompatParcelizer(queueFileElementDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(queueFileElementSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, queueFileElementDefinition), setLength::class)

            // Registered as ImageTintListDependency, while the creator setSupportImageTintList
            // returns a ParkingLotHolder built on setFreeParkingLot, the class paired with the
            // getValetParking factory. The paired class here is scheduleSerializationTaskIfNeeded.
            val imageTintListSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageTintListDependency::class, null,
                { scope, params -> setSupportImageTintList(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageTintListDefinition: CardBalanceEntityCompanion<*> = imageTintListSingle
            client.IconCompatParcelizer(imageTintListDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageTintListSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageTintListDefinition), scheduleSerializationTaskIfNeeded::class)

            // ContextHolder is constructed empty and then given a Context by setContext inside
            // apply, so the holder has its context before it is returned. Paired with
            // MultiAutoCompleteTextViewContract.
            val multiAutoCompleteTextViewSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ContextHolder::class, null,
                { scope, params -> AppCompatMultiAutoCompleteTextView(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val multiAutoCompleteTextViewDefinition: CardBalanceEntityCompanion<*> = multiAutoCompleteTextViewSingle
            client.IconCompatParcelizer(multiAutoCompleteTextViewDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(multiAutoCompleteTextViewSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, multiAutoCompleteTextViewDefinition), MultiAutoCompleteTextViewContract::class)

            // app.AnalyticsHelper from seven bindings, including the Sha256Hasher single and
            // StoreRepository. The LocationBias pairing matters beyond this entry, because
            // createLocalTime asks for LocationBias.
            val imageTintModeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), app.AnalyticsHelper::class, null,
                { scope, params -> setSupportImageTintMode(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageTintModeDefinition: CardBalanceEntityCompanion<*> = imageTintModeSingle
            client.IconCompatParcelizer(imageTintModeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageTintModeSingle)
            }
            // The registered type app.AnalyticsHelper is paired with LocationBias.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageTintModeDefinition), LocationBias::class)

            // getFilename wraps EncryptionManager. Worked case: with write() false,
            // EncryptionManager still gets two IconCompatParcelizer calls, but getFilename, which
            // depends on it, gets one. The paired class is getContents.
            val getFilenameSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getFilename::class, null,
                { scope, params -> AppCompatRadioButton(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getFilenameDefinition: CardBalanceEntityCompanion<*> = getFilenameSingle
            client.IconCompatParcelizer(getFilenameDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getFilenameSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getFilenameDefinition), getContents::class)

            // Always created at start
            val getDeviceSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), EncryptionManager::class, null,
                { scope, params -> setAdapter(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            // EncryptionManager from Context, fetched through scope.IconCompatParcelizer, and two
            // core.KeyValueStore values under the user-storage and app-storage qualifiers. Because
            // this single is queued whatever write() returns, those three bindings are needed in
            // both cases.
            val getDeviceDefinition: CardBalanceEntityCompanion<*> = getDeviceSingle
            client.IconCompatParcelizer(getDeviceDefinition)
            // Unlike the 34 gated singles, this second call has no client.write() check, so
            // EncryptionManager is queued whatever write() returns. Wrapping it in the check would change
            // its start-up behaviour.
            client.IconCompatParcelizer(getDeviceSingle)
            // No second class for EncryptionManager.
            getAnalyticsId(client, getDeviceDefinition)

            // Always created at start
            val ratingBarSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), common.Sha256Hasher::class, null,
                { scope, params -> AppCompatRatingBar(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            // common.Sha256Hasher from storage.ErrorReporter alone; setSupportImageTintMode
            // consumes it for app.AnalyticsHelper.
            val ratingBarDefinition: CardBalanceEntityCompanion<*> = ratingBarSingle
            client.IconCompatParcelizer(ratingBarDefinition)
            // Also unconditional, like EncryptionManager. These are the only two singles queued when
            // write() is false.
            client.IconCompatParcelizer(ratingBarSingle)
            getAnalyticsId(client, ratingBarDefinition)

            // getGenerator wraps getGoogleMapsUri, a factory whose creator
            // periodAppSettingsBuilder needs Period, AppSettingsRepository and OrientationBuilder.
            // This is the last single in the method; it is paired with getEndedAt.
            val getGeneratorSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGenerator::class, null,
                { scope, params -> AppCompatSeekBar(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getGeneratorDefinition: CardBalanceEntityCompanion<*> = getGeneratorSingle
            client.IconCompatParcelizer(getGeneratorDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getGeneratorSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getGeneratorDefinition), getEndedAt::class)

            // From here to the end of the method, each definition uses the Factory kind and gets a
            // single registration call with no write() check. This one builds orientation from
            // PaymentOptionsBuilder, app.LoyaltyStatusProvider, getRestroom (itself a factory over
            // restroomDeps) and setEditorialSummary.
            val orientationDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), orientation::class, null,
                { scope, params -> AppCompatSpinner(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(orientationDefinition)
            getAnalyticsId(client, orientationDefinition)

            // StreetViewPanoramaLink is constructed without any scope lookup, as EmptyHolder is
            // further down.
            val streetViewPanoramaLinkDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StreetViewPanoramaLink::class, null,
                { scope, params -> setDropDownVerticalOffset(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(streetViewPanoramaLinkDefinition)
            getAnalyticsId(client, streetViewPanoramaLinkDefinition)

            // MoneyBuilder from MenuRepository and setEditorialSummary, in that order.
            val moneyBuilderDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), MoneyBuilder::class, null,
                { scope, params -> setDropDownHorizontalOffset(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(moneyBuilderDefinition)
            getAnalyticsId(client, moneyBuilderDefinition)

            // getUnits wraps the getAcceptsCashOnly binding.
            val getUnitsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getUnits::class, null,
                { scope, params -> setPopupBackgroundDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getUnitsDefinition)
            getAnalyticsId(client, getUnitsDefinition)

            // OpeningHours takes two bindings, the second being app.DeviceRegistry.
            val openingHoursDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OpeningHours::class, null,
                { scope, params -> setDropDownWidth(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(openingHoursDefinition)
            getAnalyticsId(client, openingHoursDefinition)

            // Registered as common.ViewModelErrorHandler. timeOrientationAddress builds it from
            // LocalTime, common.ErrorEmitter and common.CoroutineContextProvider.
            // createNearbyStoreViewModel and createFilterViewModel resolve it.
            val setNanosDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), common.ViewModelErrorHandler::class, null,
                { scope, params -> timeOrientationAddress(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setNanosDefinition)
            getAnalyticsId(client, setNanosDefinition)

            // appSettingsHolder wraps AppSettingsRepository; the entry is paired with
            // FreeStreetParkingContract.
            val setFreeStreetParkingDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setFreeStreetParking::class, null,
                { scope, params -> appSettingsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setFreeStreetParkingDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setFreeStreetParkingDefinition), FreeStreetParkingContract::class)

            // summaryContextHolder builds a SummaryContextHolder from SummaryHolder and Context.
            // The entry is registered as setFreeGarageParking and paired with setDelivery.
            val setFreeGarageParkingDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setFreeGarageParking::class, null,
                { scope, params -> summaryContextHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setFreeGarageParkingDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setFreeGarageParkingDefinition), setDelivery::class)

            // applicationEncoderHolder needs Application and ReportEncoder. The paired class
            // setFreeParkingLot is the one input of the ParkingLotHolder built for
            // ImageTintListDependency.
            val getValetParkingDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getValetParking::class, null,
                { scope, params -> applicationEncoderHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getValetParkingDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getValetParkingDefinition), setFreeParkingLot::class)

            val getOpenDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), EmptyHolder::class, null,
                { scope, params -> emptyHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getOpenDefinition)
            getAnalyticsId(client, getOpenDefinition)

            // Registered as getFormattedAddress; optionsOrderMinutesHolder builds it from
            // PaymentOptions, OrderSource and MinutesHolder.
            val getFormattedAddressDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getFormattedAddress::class, null,
                { scope, params -> optionsOrderMinutesHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getFormattedAddressDefinition)
            getAnalyticsId(client, getFormattedAddressDefinition)

            // This entry and the next two (getEvChargeOptions and getEditorialSummaryLanguageCode)
            // each wrap one PaymentOptions lookup in their own holder type.
            val getFuelOptionsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getFuelOptions::class, null,
                { scope, params -> fuelOptionsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getFuelOptionsDefinition)
            getAnalyticsId(client, getFuelOptionsDefinition)

            val getEvChargeOptionsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getEvChargeOptions::class, null,
                { scope, params -> evChargeOptionsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getEvChargeOptionsDefinition)
            getAnalyticsId(client, getEvChargeOptionsDefinition)

            val getEditorialSummaryLanguageCodeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getEditorialSummaryLanguageCode::class, null,
                { scope, params -> summaryLanguageHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getEditorialSummaryLanguageCodeDefinition)
            getAnalyticsId(client, getEditorialSummaryLanguageCodeDefinition)

            // getGoogleMapsUri is the dependency of the getGenerator single.
            val getGoogleMapsUriDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGoogleMapsUri::class, null,
                { scope, params -> periodAppSettingsBuilder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getGoogleMapsUriDefinition)
            getAnalyticsId(client, getGoogleMapsUriDefinition)

            // ParkingGroupsHolder needs a GroupsHolder. The next entry's creator,
            // parkingBuilderCardsHolder, returns a GroupsHolder too, although that entry is
            // registered as getGoodForGroups.
            val getIconBackgroundColorDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getIconBackgroundColor::class, null,
                { scope, params -> parkingGroupsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getIconBackgroundColorDefinition)
            getAnalyticsId(client, getIconBackgroundColorDefinition)

            val getGoodForGroupsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGoodForGroups::class, null,
                { scope, params -> parkingBuilderCardsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getGoodForGroupsDefinition)
            getAnalyticsId(client, getGoodForGroupsDefinition)

            // StoreUpdater wraps StoreDataSource; createNearbyStoresViewModel asks for it.
            val getGoodForWatchingSportsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreUpdater::class, null,
                { scope, params -> cardsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getGoodForWatchingSportsDefinition)
            getAnalyticsId(client, getGoodForWatchingSportsDefinition)

            // Registered as getInternationalPhoneNumber. Its creator reaches
            // GetStoreDetailsUseCase, the class registered by the getPlusCode entry below.
            val getInternationalPhoneNumberDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getInternationalPhoneNumber::class, null,
                { scope, params -> historyOptionsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getInternationalPhoneNumberDefinition)
            getAnalyticsId(client, getInternationalPhoneNumberDefinition)

            // NameLanguageHolder needs a PrimaryTypeLanguageHolder, the type returned by the
            // creator of the getPrimaryTypeDisplayNameLanguageCode entry.
            val getNameLanguageCodeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getNameLanguageCode::class, null,
                { scope, params -> nameLanguageHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getNameLanguageCodeDefinition)
            getAnalyticsId(client, getNameLanguageCodeDefinition)

            // getMenuForChildren, getLiveMusic and getIconUrl (this entry and the next two) and
            // getPaymentOptions each wrap a CashOnlyHolder lookup.
            val getMenuForChildrenDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getMenuForChildren::class, null,
                { scope, params -> menuCashOnlyHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getMenuForChildrenDefinition)
            getAnalyticsId(client, getMenuForChildrenDefinition)

            val getLiveMusicDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getLiveMusic::class, null,
                { scope, params -> liveMusicHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getLiveMusicDefinition)
            getAnalyticsId(client, getLiveMusicDefinition)

            val getIconUrlDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getIconUrl::class, null,
                { scope, params -> iconUrlHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getIconUrlDefinition)
            getAnalyticsId(client, getIconUrlDefinition)

            val getParkingOptionsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getParkingOptions::class, null,
                { scope, params -> parkingOptionsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getParkingOptionsDefinition)
            getAnalyticsId(client, getParkingOptionsDefinition)

            val getOutdoorSeatingDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getOutdoorSeating::class, null,
                { scope, params -> outdoorSeatingHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getOutdoorSeatingDefinition)
            getAnalyticsId(client, getOutdoorSeatingDefinition)

            val getOpeningHoursDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getOpeningHours::class, null,
                { scope, params -> openingHoursHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getOpeningHoursDefinition)
            getAnalyticsId(client, getOpeningHoursDefinition)

            // Registered as PromotionProvider, while the creator returns a FiscalIdSources over
            // CardRepository. provideCardAcceptanceSync and provideUrlSubmitter return the same
            // class for CardAcceptanceSync and TokenSubmitter, and createBirthDateViewModel asks
            // for all three.
            val getNationalPhoneNumberDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), PromotionProvider::class, null,
                { scope, params -> nationalPhoneHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getNationalPhoneNumberDefinition)
            getAnalyticsId(client, getNationalPhoneNumberDefinition)

            val getPaymentOptionsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPaymentOptions::class, null,
                { scope, params -> paymentOptionsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPaymentOptionsDefinition)
            getAnalyticsId(client, getPaymentOptionsDefinition)

            val getPhotoMetadatasDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPhotoMetadatas::class, null,
                { scope, params -> photoMetadataHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPhotoMetadatasDefinition)
            getAnalyticsId(client, getPhotoMetadatasDefinition)

            // GetStoreDetailsUseCase from StoreLookup and StoreApiClient; historyOptionsHolder and
            // createNearbyStoreViewModel resolve it.
            val getPlusCodeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), GetStoreDetailsUseCase::class, null,
                { scope, params -> plusCodeHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPlusCodeDefinition)
            getAnalyticsId(client, getPlusCodeDefinition)

            // getPriceLevel and, a few entries below, getRating both wrap a CreditCardsHolder.
            val getPriceLevelDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPriceLevel::class, null,
                { scope, params -> priceLevelHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPriceLevelDefinition)
            getAnalyticsId(client, getPriceLevelDefinition)

            // LoadRequestSource wraps app.CacheStore; createAccountHistoryViewModel resolves it.
            val getPrimaryTypeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), LoadRequestSource::class, null,
                { scope, params -> primaryTypeHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPrimaryTypeDefinition)
            getAnalyticsId(client, getPrimaryTypeDefinition)

            val getPrimaryTypeDisplayNameDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPrimaryTypeDisplayName::class, null,
                { scope, params -> primaryTypeDisplayHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPrimaryTypeDisplayNameDefinition)
            getAnalyticsId(client, getPrimaryTypeDisplayNameDefinition)

            val getPrimaryTypeDisplayNameLanguageCodeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPrimaryTypeDisplayNameLanguageCode::class, null,
                { scope, params -> primaryTypeLanguageHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPrimaryTypeDisplayNameLanguageCodeDefinition)
            getAnalyticsId(client, getPrimaryTypeDisplayNameLanguageCodeDefinition)

            val getRatingDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getRating::class, null,
                { scope, params -> ratingHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getRatingDefinition)
            getAnalyticsId(client, getRatingDefinition)

            // From here through getReviews, the lambdas call Koin Scope extension functions
            // declared at the bottom. These build small Deps bundles with reified get<T>() lookups
            // and ignore their ParametersHolder.
            val getRestroomDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getRestroom::class, null,
                { scope, params -> scope.restroomDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getRestroomDefinition)
            getAnalyticsId(client, getRestroomDefinition)

            val getReservableDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getReservable::class, null,
                { scope, params -> scope.reservableDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getReservableDefinition)
            getAnalyticsId(client, getReservableDefinition)

            val getResourceNameDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getResourceName::class, null,
                { scope, params -> scope.resourceNameDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getResourceNameDefinition)
            getAnalyticsId(client, getResourceNameDefinition)

            val getServesBeerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getServesBeer::class, null,
                { scope, params -> scope.servesBeerDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getServesBeerDefinition)
            getAnalyticsId(client, getServesBeerDefinition)

            val getSecondaryOpeningHoursDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getSecondaryOpeningHours::class, null,
                { scope, params -> scope.secondaryOpeningHoursDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getSecondaryOpeningHoursDefinition)
            getAnalyticsId(client, getSecondaryOpeningHoursDefinition)

            val getServesBreakfastDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getServesBreakfast::class, null,
                { scope, params -> scope.servesBreakfastDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getServesBreakfastDefinition)
            getAnalyticsId(client, getServesBreakfastDefinition)

            val getReviewsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getReviews::class, null,
                { scope, params -> scope.reviewsDeps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getReviewsDefinition)
            getAnalyticsId(client, getReviewsDefinition)

            // SettingsReviewRepository reads a Realm under a qualifier distinct from the three
            // registered at the top. Its paired class, MarketSettingsRepository, is resolved by
            // createOpeningHoursBuilder, createSessionRepositoryImpl and createAppSettingsSyncer.
            val menuDropDownListViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SettingsReviewRepository::class, null,
                { scope, params -> scope.settingsReviewRepository(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(menuDropDownListViewDefinition)
            // The registered type SettingsReviewRepository is paired with
            // MarketSettingsRepository.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, menuDropDownListViewDefinition), MarketSettingsRepository::class)

            // ShapeHelper is built from the Application, and ShapeInterceptor below is built on
            // it.
            val shapeHelperDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ShapeHelper::class, null,
                { scope, params -> scope.shapeHelper(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(shapeHelperDefinition)
            getAnalyticsId(client, shapeHelperDefinition)

            // Qualifier for ShapeInterceptor. appSearchConfig asks for an Interceptor with this
            // exact text, and the definition's paired class Interceptor is the type named in that
            // request.
            val interceptorKtorQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.ShapeKtorInterceptor")
            val shapeInterceptorDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ShapeInterceptor::class, interceptorKtorQualifier,
                { scope, params -> scope.shapeInterceptor(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(shapeInterceptorDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, shapeInterceptorDefinition), Interceptor::class)

            // KtorClientFactory takes the logger, the Interceptor under the ChuckerKtorInterceptor
            // qualifier and the default config. createApiService uses it for the Maps ApiService.
            val tabContainerViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), KtorClientFactory::class, null,
                { scope, params -> scope.ktorClientFactory(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabContainerViewDefinition)
            getAnalyticsId(client, tabContainerViewDefinition)

            // KtorClientFactory2 adds a LocationRestriction and uses the rich-content config.
            // createRichContentErrorMapper puts it in slot 2 of the dispatch array.
            val tabSelectedDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), KtorClientFactory2::class, null,
                { scope, params -> scope.ktorClientFactory2(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabSelectedDefinition)
            getAnalyticsId(client, tabSelectedDefinition)

            // AppSearchConfig is the input of the basic HttpClient single; appSearchConfig fills
            // its nine named arguments.
            val appSearchDataDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AppSearchConfig::class, null,
                { scope, params -> scope.appSearchConfig(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(appSearchDataDefinition)
            getAnalyticsId(client, appSearchDataDefinition)

            // OnboardingStore over the unique-user KeyValueStorage; paired with
            // SearchViewContract.
            val searchViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OnboardingStore::class, null,
                { scope, params -> scope.onboardingStore(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(searchViewDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, searchViewDefinition), SearchViewContract::class)

            // AppSettingsApi over the first ApiService; AppSettingsSyncer takes it as its third
            // argument.
            val tabViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AppSettingsApi::class, null,
                { scope, params -> scope.appSettingsApi(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabViewDefinition)
            getAnalyticsId(client, tabViewDefinition)

            // ReferredInstructionsChecker uses the unique-user storage and FuelOptions; paired
            // with AnalyticsSource.
            val selectedDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ReferredInstructionsChecker::class, null,
                { scope, params -> scope.referredInstructionsChecker(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(selectedDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, selectedDefinition), AnalyticsSource::class)

            // DeviceIdentityStore is also built over the unique-user storage. It is paired with
            // StringStore, which openingHoursHolder resolves.
            val iconifiedDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), DeviceIdentityStore::class, null,
                { scope, params -> scope.deviceIdentityStore(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(iconifiedDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, iconifiedDefinition), StringStore::class)

            // RealmTokenRepository, built by orgDataOps, reads the auth Realm, the same one
            // OrgIdStore uses. It is paired with TokenDataSource.
            val imeOptionsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), RealmTokenRepository::class, null,
                { scope, params -> scope.orgDataOps(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(imeOptionsDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imeOptionsDefinition), TokenDataSource::class)

            // TokenMigrator is registered as a factory even though both AuthRepository singles
            // consume it. preferenceStore fills its last two arguments with untyped get() calls
            // whose types come from TokenMigrator's constructor.
            val inputTypeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TokenMigrator::class, null,
                { scope, params -> scope.preferenceStore(params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(inputTypeDefinition)
            getAnalyticsId(client, inputTypeDefinition)

            // RealmProvider feeds createRealm; RealmProvider2 and ProfileRealmProvider below feed
            // the history and user Realm creators. All three are built from RealmManager and the
            // RealmEncryptionKey ByteArray, and all three are paired with setStartIconMinSize.
            val iconifiedByDefaultDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), RealmProvider::class, null,
                { scope, params -> provideRealmProvider(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(iconifiedByDefaultDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, iconifiedByDefaultDefinition), setStartIconMinSize::class)

            // FiscalIdRealmDao over the user Realm; paired with EntryRepository.
            val maxWidthDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), FiscalIdRealmDao::class, null,
                { scope, params -> provideFiscalIdRealmDao(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(maxWidthDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, maxWidthDefinition), EntryRepository::class)

            // FiscalIdRepository3 over the first ApiService. It is paired with FiscalIdApi, which
            // the FiscalIdRepository single takes.
            val closeListenerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), FiscalIdRepository3::class, null,
                { scope, params -> provideFiscalIdRepository3(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(closeListenerDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, closeListenerDefinition), FiscalIdApi::class)

            // CardHistoryService over the first ApiService; paired with PaginatedHistoryApi.
            val queryTextListenerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CardHistoryService::class, null,
                { scope, params -> provideCardHistoryService(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(queryTextListenerDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, queryTextListenerDefinition), PaginatedHistoryApi::class)

            // OrgIdRealmDao over the history Realm; paired with HistoryCache.
            val titleDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OrgIdRealmDao::class, null,
                { scope, params -> provideOrgIdRealmDao(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(titleDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, titleDefinition), HistoryCache::class)

            // HistoryRepository2 combines PaginatedHistoryApi, HistoryCache and SessionRepository,
            // the classes paired with CardHistoryService, OrgIdRealmDao and SessionRepositoryImpl.
            // Its pairing, HistoryRepository, is resolved by historyOptionsHolder and
            // provideCardListCombiner.
            val shortcutDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), HistoryRepository2::class, null,
                { scope, params -> provideHistoryRepository2(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(shortcutDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, shortcutDefinition), HistoryRepository::class)

            val listMenuItemViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), RealmProvider2::class, null,
                { scope, params -> provideRealmProvider2(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(listMenuItemViewDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, listMenuItemViewDefinition), setStartIconMinSize::class)

            // CardListCombiner from HistoryRepository and a CardDao; createAccountHistoryViewModel
            // resolves it.
            val expandedMenuViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CardListCombiner::class, null,
                { scope, params -> provideCardListCombiner(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(expandedMenuViewDefinition)
            getAnalyticsId(client, expandedMenuViewDefinition)

            val absActionBarViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ProfileRealmProvider::class, null,
                { scope, params -> provideProfileRealmProvider(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(absActionBarViewDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, absActionBarViewDefinition), setStartIconMinSize::class)

            // PartnerSyncUseCase, RolloutSourceHolder, CardAcceptanceSync and TokenSubmitter in
            // this run build on CardRepository alone. OrganisationSyncUseCase takes
            // FuelCardOptionsRepository plus CardRepository, and PartnerFlowUseCase takes
            // FuelCardOptionsRepository only.
            val collapsibleActionViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), PartnerSyncUseCase::class, null,
                { scope, params -> providePartnerSyncUseCase(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(collapsibleActionViewDefinition)
            getAnalyticsId(client, collapsibleActionViewDefinition)

            val contentHeightDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), RolloutSourceHolder::class, null,
                { scope, params -> provideRolloutSourceHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(contentHeightDefinition)
            getAnalyticsId(client, contentHeightDefinition)

            val groupDividerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OrganisationSyncUseCase::class, null,
                { scope, params -> provideOrganisationSyncUseCase(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(groupDividerDefinition)
            getAnalyticsId(client, groupDividerDefinition)

            val visibilityDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), PartnerFlowUseCase::class, null,
                { scope, params -> providePartnerFlowUseCase(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(visibilityDefinition)
            getAnalyticsId(client, visibilityDefinition)

            val primaryBackgroundDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CardAcceptanceSync::class, null,
                { scope, params -> provideCardAcceptanceSync(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(primaryBackgroundDefinition)
            getAnalyticsId(client, primaryBackgroundDefinition)

            val stackedBackgroundDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TokenSubmitter::class, null,
                { scope, params -> provideUrlSubmitter(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(stackedBackgroundDefinition)
            getAnalyticsId(client, stackedBackgroundDefinition)

            // Qualifier for StoresActivityContract. Its creator constructs it with no lookups, and
            // the definition is paired with the AndroidX ActivityResultContract class.
            val storesActivityContractQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StoresActivityContractQualifier")
            val storesActivityContractDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoresActivityContract::class, storesActivityContractQualifier,
                { scope, params -> provideStoresActivityContract(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(storesActivityContractDefinition)
            // The registered type StoresActivityContract is paired with
            // androidx.activity.result.contract.ActivityResultContract.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, storesActivityContractDefinition), androidx.activity.result.contract.ActivityResultContract::class)

            // StoresRemoteDataSource over the first ApiService, paired with
            // ActionBarBackgroundContract, which is the first input of StoresRepositoryImpl.
            val actionBarBackgroundDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoresRemoteDataSource::class, null,
                { scope, params -> provideStoresRemoteDataSource(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(actionBarBackgroundDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, actionBarBackgroundDefinition), ActionBarBackgroundContract::class)

            // TravelTimeFetcher over the Maps ApiService; paired with TravelTimeSource.
            val splitBackgroundDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TravelTimeFetcher::class, null,
                { scope, params -> provideTravelTimeFetcher(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(splitBackgroundDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, splitBackgroundDefinition), TravelTimeSource::class)

            // AmenitiesLoader from PlaceSearchService (PlacesRepository's pairing, which ends at
            // PlacesClient and the Application), Settings, app.JsonProvider and Context.
            // createLocationSearchPresenter and createStoreSearchViewModel2 resolve it.
            val customViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AmenitiesLoader::class, null,
                { scope, params -> provideAmenitiesLoader(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(customViewDefinition)
            getAnalyticsId(client, customViewDefinition)

            // StoreSelectionReset over StoreSelectionSink; paired with SuspendableUnitAction.
            val actionBarContextDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreSelectionReset::class, null,
                { scope, params -> provideStoreSelectionReset(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(actionBarContextDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, actionBarContextDefinition), SuspendableUnitAction::class)

            // StoreRefresher, RecentSearchesSource, StoreFilterRepository, NearbyStoresRepository,
            // StoreSelectionRepository, LocationUpdater and CardBatchSaver in this run each wrap
            // StoreDataSource. NearbyStoresSource instead wraps StoreRepository.
            val transitioningDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreRefresher::class, null,
                { scope, params -> provideStoreRefresher(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(transitioningDefinition)
            getAnalyticsId(client, transitioningDefinition)

            val tabContainerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), NearbyStoresSource::class, null,
                { scope, params -> provideNearbyStoresSource(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabContainerDefinition)
            getAnalyticsId(client, tabContainerDefinition)

            val subtitleDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), RecentSearchesSource::class, null,
                { scope, params -> provideRecentSearchesSource(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(subtitleDefinition)
            getAnalyticsId(client, subtitleDefinition)

            val overlayLayoutDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreFilterRepository::class, null,
                { scope, params -> provideStoreFilterRepository(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(overlayLayoutDefinition)
            getAnalyticsId(client, overlayLayoutDefinition)

            val visibilityCallbackDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), NearbyStoresRepository::class, null,
                { scope, params -> provideNearbyStoresRepository(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(visibilityCallbackDefinition)
            getAnalyticsId(client, visibilityCallbackDefinition)

            val titleOptionalDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreSelectionRepository::class, null,
                { scope, params -> provideStoreSelectionRepository(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(titleOptionalDefinition)
            getAnalyticsId(client, titleOptionalDefinition)

            val nonEmbeddedTabsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), LocationUpdater::class, null,
                { scope, params -> provideLocationUpdater(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(nonEmbeddedTabsDefinition)
            getAnalyticsId(client, nonEmbeddedTabsDefinition)

            // StoreSelectionSink from StoreRepository, CardSaver and market.MarketConfiguration.
            // StoreSelectionReset, createNearbyStoresViewModel and createStoreSearchViewModel
            // consume it.
            val hideOnContentScrollDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreSelectionSink::class, null,
                { scope, params -> provideStoreSelectionSink(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(hideOnContentScrollDefinition)
            getAnalyticsId(client, hideOnContentScrollDefinition)

            val menuPreparedDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CardBatchSaver::class, null,
                { scope, params -> provideCardBatchSaver(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(menuPreparedDefinition)
            getAnalyticsId(client, menuPreparedDefinition)

            // RouteMapper from five bindings; createStoreSearchViewModel takes it as its last
            // argument.
            val logoDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), RouteMapper::class, null,
                { scope, params -> provideRouteMapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(logoDefinition)
            getAnalyticsId(client, logoDefinition)

            // ContextStringProvider is paired with LocalizedStrings, the first input of
            // RouteMapper.
            val overlayModeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ContextStringProvider::class, null,
                { scope, params -> provideContextStringProvider(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(overlayModeDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, overlayModeDefinition), LocalizedStrings::class)

            // ContextLabelSource wraps Context and is paired with StoreStrings.
            val menuDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ContextLabelSource::class, null,
                { scope, params -> provideContextLabelSource(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(menuDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, menuDefinition), StoreStrings::class)

            // ReviewMapper, FilterStateMapper and StoreListMapper have no dependencies.
            // PlaceDetailsMapper takes ReviewMapper, RouteMapper takes FilterStateMapper, and
            // StoreSearchViewModel2 takes StoreListMapper.
            val windowCallbackDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ReviewMapper::class, null,
                { scope, params -> provideReviewMapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(windowCallbackDefinition)
            getAnalyticsId(client, windowCallbackDefinition)

            val uiOptionsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), FilterStateMapper::class, null,
                { scope, params -> provideFilterStateMapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(uiOptionsDefinition)
            getAnalyticsId(client, uiOptionsDefinition)

            val showingForActionModeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreListMapper::class, null,
                { scope, params -> provideStoreListMapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(showingForActionModeDefinition)
            getAnalyticsId(client, showingForActionModeDefinition)

            // PlaceDetailsMapper from LocaleFormatter and ReviewMapper;
            // createStoreLocatorViewModel takes it.
            val windowTitleDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), PlaceDetailsMapper::class, null,
                { scope, params -> providePlaceDetailsMapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(windowTitleDefinition)
            getAnalyticsId(client, windowTitleDefinition)

            // KeysMap is registered as a factory whose creator is provideMenuCallbacks.
            val keysMapDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), KeysMap::class, null,
                { scope, params -> provideMenuCallbacks(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(keysMapDefinition)
            getAnalyticsId(client, keysMapDefinition)

            // writeKeyData is built by provideExclusiveViewsHolder over OrderSource. readElement,
            // open, ringRead, writeInts and wrapPosition below also build on OrderSource, with
            // ringRead adding BrunchSource.
            val writeKeyDataDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), writeKeyData::class, null,
                { scope, params -> provideExclusiveViewsHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(writeKeyDataDefinition)
            getAnalyticsId(client, writeKeyDataDefinition)

            // StoreErrorResolver from AppSettingsRepository and StoreLookup.
            val readKeyDataDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreErrorResolver::class, null,
                { scope, params -> provideOverflowMenuButton(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(readKeyDataDefinition)
            getAnalyticsId(client, readKeyDataDefinition)

            val actionMenuViewDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ActionMenuViewDependency::class, null,
                { scope, params -> provideActionMenuPresenterHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(actionMenuViewDefinition)
            getAnalyticsId(client, actionMenuViewDefinition)

            // The creators for expandIfNecessary, remainingBytes and AlertDialogLayoutDependency
            // each wrap SerializationScheduler.
            val expandIfNecessaryDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), expandIfNecessary::class, null,
                { scope, params -> provideMenuItemClickHandler(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(expandIfNecessaryDefinition)
            getAnalyticsId(client, expandIfNecessaryDefinition)

            // UserDataWriter from CashOnlySource and EditorialSummarySource.
            val writeUserDataDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), writeUserData::class, null,
                { scope, params -> provideUserDataWriter(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(writeUserDataDefinition)
            getAnalyticsId(client, writeUserDataDefinition)

            // QueueFile over AppSettingsRepository.
            val queueFileDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), QueueFile::class, null,
                { scope, params -> provideQueueFile(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(queueFileDefinition)
            getAnalyticsId(client, queueFileDefinition)

            val remainingBytesDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), remainingBytes::class, null,
                { scope, params -> provideRemainingBytesCalculator(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(remainingBytesDefinition)
            getAnalyticsId(client, remainingBytesDefinition)

            val readElementDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), readElement::class, null,
                { scope, params -> provideElementReader(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(readElementDefinition)
            getAnalyticsId(client, readElementDefinition)

            val openDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), `open`::class, null,
                { scope, params -> provideActivityCountStore(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(openDefinition)
            getAnalyticsId(client, openDefinition)

            val ringReadDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ringRead::class, null,
                { scope, params -> provideRingReader(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(ringReadDefinition)
            getAnalyticsId(client, ringReadDefinition)

            val writeIntsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), writeInts::class, null,
                { scope, params -> provideIntWriter(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(writeIntsDefinition)
            getAnalyticsId(client, writeIntsDefinition)

            val wrapPositionDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), wrapPosition::class, null,
                { scope, params -> providePositionWrapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(wrapPositionDefinition)
            getAnalyticsId(client, wrapPositionDefinition)

            // ReportProtoConverter wraps Context; paired with Money.
            val toReportProtoDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), toReportProto::class, null,
                { scope, params -> provideReportProtoConverter(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(toReportProtoDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, toReportProtoDefinition), Money::class)

            // ReviewFlowLauncher is built over the Play ReviewManager factory.
            val loadFromExistingSessionDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ReviewFlowLauncher::class, null,
                { scope, params -> provideSessionLoader(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(loadFromExistingSessionDefinition)
            // The registered type ReviewFlowLauncher is paired with ReviewRequester.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, loadFromExistingSessionDefinition), ReviewRequester::class)

            // NewSessionFactory, built without lookups, is registered as setNewSession and paired
            // with NewSessionContract.
            val setNewSessionDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setNewSession::class, null,
                { scope, params -> provideNewSessionFactory(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setNewSessionDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setNewSessionDefinition), NewSessionContract::class)

            val alertDialogLayoutDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AlertDialogLayoutDependency::class, null,
                { scope, params -> provideUserMetadataSerializer(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(alertDialogLayoutDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, alertDialogLayoutDefinition), AlertDialogLayoutContract::class)

            // ReportEncoder from ElementReader and ExclusiveViewsHolder, registered as
            // DismissListenerDependency.
            val dismissListenerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), DismissListenerDependency::class, null,
                { scope, params -> provideReportEncoder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(dismissListenerDefinition)
            getAnalyticsId(client, dismissListenerDefinition)

            val getDisplayVersionDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getDisplayVersion::class, null,
                { scope, params -> provideDisplayVersionProvider(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getDisplayVersionDefinition)
            getAnalyticsId(client, getDisplayVersionDefinition)

            // LibraryNameProvider wraps Context; paired with LibraryNameContract.
            val setLibraryNameDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setLibraryName::class, null,
                { scope, params -> provideLibraryNameProvider(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setLibraryNameDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setLibraryNameDefinition), LibraryNameContract::class)

            // The unique user storage (a KeyValueStorage, as OnboardingStore and ReferredInstructionsChecker
            // take it) is only reachable through this qualifier string, the only one of that type here.
            val uniqueUserStorageQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")
            // Unique-user KeyValueStorage, built by provideFilesPayloadFile from Context,
            // OrderSource, DeviceSource and SessionRecord. OnboardingStore,
            // ReferredInstructionsChecker and DeviceIdentityStore read it by this qualifier.
            val uniqueUserStorageDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), KeyValueStorage::class, uniqueUserStorageQualifier,
                { scope, params -> provideFilesPayloadFile(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(uniqueUserStorageDefinition)
            // The registered type KeyValueStorage is paired with setUnits.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, uniqueUserStorageDefinition), setUnits::class)

            // From here to the end, none of the view-model and crash entries has a paired class.
            // LoginViewModel itself takes PartnerSyncUseCase and ErrorHandler.
            val backgroundDrawableDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), LoginViewModel::class, null,
                { scope, params -> provideLoginViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(backgroundDrawableDefinition)
            getAnalyticsId(client, backgroundDrawableDefinition)

            // app.PaymentViewModel takes nine sources, LocalTime among them.
            val compoundDrawablesRelativeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), app.PaymentViewModel::class, null,
                { scope, params -> providePaymentViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(compoundDrawablesRelativeDefinition)
            getAnalyticsId(client, compoundDrawablesRelativeDefinition)

            val emojiCompatDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), LeaveHintState::class, null,
                { scope, params -> provideLeaveHintState(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(emojiCompatDefinition)
            getAnalyticsId(client, emojiCompatDefinition)

            // AccountHistoryViewModel takes six lookups, including CardListCombiner and
            // LoadRequestSource.
            val backgroundTintListDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AccountHistoryViewModel::class, null,
                { scope, params -> createAccountHistoryViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(backgroundTintListDefinition)
            getAnalyticsId(client, backgroundTintListDefinition)

            // BirthDateViewModel takes eight lookups. Three of them, CardAcceptanceSync,
            // TokenSubmitter and PromotionProvider, are each a FiscalIdSources over
            // CardRepository.
            val keyListenerDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), BirthDateViewModel::class, null,
                { scope, params -> createBirthDateViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(keyListenerDefinition)
            getAnalyticsId(client, keyListenerDefinition)

            // PartnerStateHolder from OrganisationSyncUseCase and storage.ErrorReporter.
            val compoundDrawablesTintListDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), PartnerStateHolder::class, null,
                { scope, params -> createPartnerStateHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(compoundDrawablesTintListDefinition)
            getAnalyticsId(client, compoundDrawablesTintListDefinition)

            val backgroundTintModeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), LocationSearchPresenter::class, null,
                { scope, params -> createLocationSearchPresenter(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(backgroundTintModeDefinition)
            getAnalyticsId(client, backgroundTintModeDefinition)

            val textAppearanceDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), NearbyStoreViewModel::class, null,
                { scope, params -> createNearbyStoreViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(textAppearanceDefinition)
            getAnalyticsId(client, textAppearanceDefinition)

            val buttonDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), app.FilterViewModel::class, null,
                { scope, params -> createFilterViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(buttonDefinition)
            getAnalyticsId(client, buttonDefinition)

            val allCapsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), NearbyStoresViewModel::class, null,
                { scope, params -> createNearbyStoresViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(allCapsDefinition)
            getAnalyticsId(client, allCapsDefinition)

            // StoreSearchViewModel is one of two creators here that read params.
            // createStoreSearchViewModel passes params.write(0, StoreCallbacks::class) as the
            // first constructor argument, so whoever requests it has to supply a value at position
            // 0.
            val compoundDrawablesTintModeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreSearchViewModel::class, null,
                { scope, params -> createStoreSearchViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(compoundDrawablesTintModeDefinition)
            getAnalyticsId(client, compoundDrawablesTintModeDefinition)

            val textSizeDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreSearchViewModel2::class, null,
                { scope, params -> createStoreSearchViewModel2(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(textSizeDefinition)
            getAnalyticsId(client, textSizeDefinition)

            // StoreLocatorViewModel is the other one: its creator reads position 0 of params as
            // StoreState before three scope lookups.
            val filtersDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoreLocatorViewModel::class, null,
                { scope, params -> createStoreLocatorViewModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(filtersDefinition)
            getAnalyticsId(client, filtersDefinition)

            // Registered as SupportAllCapsDependency. createCrashReportBundle needs
            // SessionManager, which pulls in AuthClient and, through it, the chain of the first
            // ApiService.
            val supportAllCapsDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SupportAllCapsDependency::class, null,
                { scope, params -> createCrashReportBundle(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(supportAllCapsDefinition)
            getAnalyticsId(client, supportAllCapsDefinition)

            // setCrashed is built by createCrashStateHolder from KeyDataReader and ScopeHolder.
            val setCrashedDefinition: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setCrashed::class, null,
                { scope, params -> createCrashStateHolder(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setCrashedDefinition)
            getAnalyticsId(client, setCrashedDefinition)
        }

        // Functions that build the app module's dependencies from the DI scope,
        // covering realms, clients, error mappers, repositories and settings.

        private fun createRealm(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): Realm {
            // RealmProvider is resolved by class with no qualifier and handed to provideAuthRealm;
            // parameters is not read. A lookup failure here stops before AppModule is called.
            return module.provideAuthRealm(scope.get<RealmProvider>(RealmProvider::class, null, null))
        }

        /**
         * Mirrors createRealm with RealmProvider2 and provideHistoryRealm; the provider class and
         * the provide method are the only differences between the two creators.
         */
        private fun createSecondaryRealm(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): Realm {
            return module.provideHistoryRealm(scope.get<RealmProvider2>(RealmProvider2::class, null, null))
        }

        /**
         * Unlike its two siblings, this creator does not call a provide method. It builds a
         * two-slot array holding the module and the ProfileRealmProvider and passes it, with two
         * integer constants and the module's identity hash, to AppModule.dispatch. The result is
         * cast with as Realm, so a null or non-Realm return throws at this point.
         */
        private fun createProfileRealm(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): Realm {
            // Goes through the module's indirect call dispatcher
            return AppModule.dispatch(
                arrayOf<Any?>(module, scope.get<ProfileRealmProvider>(ProfileRealmProvider::class, null, null)),
                802125805, -802125805, System.identityHashCode(module)
            ) as Realm
        }

        /**
         * No lookups; scope and parameters are both ignored.
         */
        private fun createDateFormat(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): SimpleDateFormat {
            return module.provideDateFormat()
        }

        private fun createPlacesClient(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): PlacesClient {
            return module.providePlacesClient(scope.get<Application>(Application::class, null, null))
        }

        /**
         * Argument order is Application, then StreetViewPanoramaOrientationBuilder, both by class
         * alone.
         */
        private fun createReviewManager(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ReviewManager {
            return module.provideReviewManager(
                scope.get<Application>(Application::class, null, null),
                scope.get<StreetViewPanoramaOrientationBuilder>(StreetViewPanoramaOrientationBuilder::class, null, null)
            )
        }

        private fun createApiClientConfig(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiClientConfig {
            // BaseUrl sits under core.common.di.qualifiers, like the basic HttpClient qualifier,
            // not under di.qualifiers. A base URL string registered under the other path is a
            // different qualifier text.
            val baseUrlQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl")
            return module.provideDefaultHttpClientConfig(
                scope.get<String>(String::class, baseUrlQualifier, null),
                scope.get<AppEnvironment>(AppEnvironment::class, null, null),
                scope.get<LocationRestriction>(LocationRestriction::class, null, null)
            )
        }

        /**
         * The same lookups as the default config minus the base URL. Both configs take
         * AppEnvironment and LocationRestriction in that order.
         */
        private fun createRichContentHttpClientConfig(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiClientConfig {
            return module.provideRichContentHttpClientConfig(
                scope.get<AppEnvironment>(AppEnvironment::class, null, null),
                scope.get<LocationRestriction>(LocationRestriction::class, null, null)
            )
        }

        /**
         * The basic HttpClient takes AppSearchConfig by class with no qualifier; that factory is
         * where the interceptors and token providers come together.
         */
        private fun createSearchHttpClient(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): HttpClient {
            return module.provideBasicHttpClient(scope.get<AppSearchConfig>(AppSearchConfig::class, null, null))
        }

        private fun createBasicErrorMapper(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiService {
            // A new MenuBeanEntityCompanion is built on each call from text identical to the
            // qualifier registered for the default config.
            val configQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            val apiClientConfig = scope.get<ApiClientConfig>(ApiClientConfig::class, configQualifier, null)
            // Same core.common path as the HttpClient qualifier in registerDependencies; the
            // di.qualifiers path would be a different qualifier text.
            val httpClientQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")
            return module.provideStarbucksApiService(
                apiClientConfig,
                scope.get<HttpClient>(HttpClient::class, httpClientQualifier, null),
                scope.get<ApiRequestContext>(ApiRequestContext::class, null, null),
                scope.get<ApiResponseHandler>(ApiResponseHandler::class, null, null)
            )
        }

        private fun createRichContentErrorMapper(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiService {
            // Slots 0 to 4 hold the module, the rich-content config, KtorClientFactory2,
            // ApiRequestContext and ApiResponseHandler. dispatch receives them by position, so the
            // order of these assignments is what the target gets.
            val args = arrayOfNulls<Any>(5)
            args[0] = module
            val configQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")
            args[1] = scope.get<ApiClientConfig>(ApiClientConfig::class, configQualifier, null)
            args[2] = scope.get<KtorClientFactory2>(KtorClientFactory2::class, null, null)
            args[3] = scope.get<ApiRequestContext>(ApiRequestContext::class, null, null)
            args[4] = scope.get<ApiResponseHandler>(ApiResponseHandler::class, null, null)
            // Goes through the module's indirect call dispatcher
            return AppModule.dispatch(args, -75067258, 75067259, System.identityHashCode(module)) as ApiService
        }

        /**
         * The Maps ApiService shares the default config with the first ApiService but uses
         * KtorClientFactory instead of the basic HttpClient.
         */
        private fun createApiService(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiService {
            val configQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            return module.provideMapsApiService(
                scope.get<ApiClientConfig>(ApiClientConfig::class, configQualifier, null),
                scope.get<KtorClientFactory>(KtorClientFactory::class, null, null),
                scope.get<ApiRequestContext>(ApiRequestContext::class, null, null),
                scope.get<ApiResponseHandler>(ApiResponseHandler::class, null, null)
            )
        }

        /**
         * No scope lookups: the creator constructs shared.ErrorBus directly each time it runs.
         */
        private fun createErrorNotifier(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): shared.ErrorBus {
            return shared.ErrorBus()
        }

        /**
         * LocationBias is requested by its own class without a qualifier.
         */
        private fun createLocalTime(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): LocalTime {
            val bias = scope.get<LocationBias>(LocationBias::class, null, null)
            return LocalTime(bias)
        }

        /**
         * Returns HoursType although the definition is registered under getHoursType.
         */
        private fun createHoursType(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): HoursType {
            val specialDays = scope.get<SpecialDays>(SpecialDays::class, null, null)
            return HoursType(specialDays)
        }

        /**
         * Six lookups in constructor order; the local name versionInfo holds the
         * ApiRequestContext.
         */
        private fun createOpeningHoursBuilder(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): OpeningHoursBuilder {
            val application = scope.get<Application>(Application::class, null, null)
            val stampStyleBuilder = scope.get<StampStyleBuilder>(StampStyleBuilder::class, null, null)
            val editorialSummary = scope.get<EditorialSummary>(EditorialSummary::class, null, null)
            val marketSettings = scope.get<MarketSettingsRepository>(MarketSettingsRepository::class, null, null)
            val brunchInfo = scope.get<BrunchInfo>(BrunchInfo::class, null, null)
            val versionInfo = scope.get<ApiRequestContext>(ApiRequestContext::class, null, null)
            return OpeningHoursBuilder(application, stampStyleBuilder, editorialSummary, marketSettings, brunchInfo, versionInfo)
        }

        private fun createStringResourceProvider(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): StringResourceProvider {
            val application = scope.get<Application>(Application::class, null, null)
            return StringResourceProvider(application)
        }

        private fun createMenuRealmRepository(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): MenuDataSource {
            // RealmOrder is none of the three Realm qualifiers registered at the top of
            // registerDependencies.
            val realmQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmOrder")
            val realm = scope.get<Realm>(Realm::class, realmQualifier, null)
            return MenuDataSource(realm)
        }

        /**
         * No lookups.
         */
        private fun createNetworkLogger(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): NetworkLogger {
            return NetworkLogger()
        }

        /**
         * The same TokenMigrator and OrgIdStore lookups back the instructions repository below.
         */
        private fun createAuthRepositoryImpl(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AuthRepositoryImpl {
            // TokenMigrator is a factory entry whose creator is preferenceStore; OrgIdStore is the
            // single built on the auth Realm.
            val preferenceStore = scope.get<TokenMigrator>(TokenMigrator::class, null, null)
            val orgIdStore = scope.get<OrgIdStore>(OrgIdStore::class, null, null)
            return AuthRepositoryImpl(preferenceStore, orgIdStore)
        }

        /**
         * Same lookups in the same order as createAuthRepositoryImpl, but the result is an
         * InstructionsRepository, registered under AuthRepository with the user-token qualifier.
         */
        private fun createInstructionsRepository(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): InstructionsRepository {
            val preferenceStore = scope.get<TokenMigrator>(TokenMigrator::class, null, null)
            val orgIdStore = scope.get<OrgIdStore>(OrgIdStore::class, null, null)
            return InstructionsRepository(preferenceStore, orgIdStore)
        }

        private fun createSessionRepositoryImpl(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): SessionRepositoryImpl {
            // The two KeyValueStorage lookups differ by qualifier text alone. setAdapter uses the
            // same two strings for core.KeyValueStore, a different class, so its lookups target
            // other bindings.
            val userStorageQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage")
            val userStorage = scope.get<KeyValueStorage>(KeyValueStorage::class, userStorageQualifier, null)
            val appStorageQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage")
            val appStorage = scope.get<KeyValueStorage>(KeyValueStorage::class, appStorageQualifier, null)
            val marketSettings = scope.get<MarketSettingsRepository>(MarketSettingsRepository::class, null, null)
            val hostConfig = scope.get<AppEnvironment>(AppEnvironment::class, null, null)
            return SessionRepositoryImpl(userStorage, appStorage, marketSettings, hostConfig)
        }

        /**
         * Five lookups. The local names brunchInfo and editorialSummary hold an EventLogger and a
         * MarketProvider, and the constructor order is config, settings, API, logger, provider.
         */
        private fun createAppSettingsSyncer(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AppSettingsSyncer {
            val hostConfigQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            val hostConfig = scope.get<ApiClientConfig>(ApiClientConfig::class, hostConfigQualifier, null)
            val marketSettings = scope.get<MarketSettingsRepository>(MarketSettingsRepository::class, null, null)
            val appSettingsApi = scope.get<AppSettingsApi>(AppSettingsApi::class, null, null)
            val brunchInfo = scope.get<EventLogger>(EventLogger::class, null, null)
            val editorialSummary = scope.get<MarketProvider>(MarketProvider::class, null, null)
            return AppSettingsSyncer(hostConfig, marketSettings, appSettingsApi, brunchInfo, editorialSummary)
        }

        /**
         * Three qualified lookups in constructor order: the first ApiService, then the app-token
         * AuthRepository, then the user-token AuthRepository.
         */
        private fun createAuthClient(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AuthClient {
            val apiClientQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
            val errorMapper = scope.get<ApiService>(ApiService::class, apiClientQualifier, null)
            val appTokenQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.AppTokenProvider")
            val appTokenRepository = scope.get<AuthRepository>(AuthRepository::class, appTokenQualifier, null)
            val userTokenQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.UserTokenProvider")
            val userTokenRepository = scope.get<AuthRepository>(AuthRepository::class, userTokenQualifier, null)
            return AuthClient(errorMapper, appTokenRepository, userTokenRepository)
        }

        /**
         * None of these factories reads params. Each builds its object only from bindings resolved through
         * scope, and every lookup passes null as its third argument.
         */
        // Factory functions that build each dependency from the given scope.

        private fun AppCompatEditText(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): SessionManager {
            // Six constructor arguments, two of them qualified: Function2 under RealmCleanDatabase
            // and AuthRepository under the user-token qualifier.
            return SessionManager(
                scope.RemoteActionCompatParcelizer(AuthClient::class, null, null),
                scope.RemoteActionCompatParcelizer(LocationRestriction::class, null, null),
                scope.RemoteActionCompatParcelizer(Function2::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmCleanDatabase"), null),
                scope.RemoteActionCompatParcelizer(OrderSource::class, null, null),
                scope.RemoteActionCompatParcelizer(RiskDataProvider::class, null, null),
                scope.RemoteActionCompatParcelizer(AuthRepository::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.UserTokenProvider"), null)
            )
        }

        /**
         * Context, the auth Realm and setRating, in that order.
         */
        private fun setSupportCheckMarkTintList(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): OrgIdStore {
            return OrgIdStore(
                scope.RemoteActionCompatParcelizer(Context::class, null, null),
                scope.RemoteActionCompatParcelizer(Realm::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmAuth"), null),
                scope.RemoteActionCompatParcelizer(setRating::class, null, null)
            )
        }

        /**
         * Depends on the DeviceStorage the device tokens are kept in.
         */
        private fun setCheckMarkDrawable(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): PartnerNumberSaver {
            return PartnerNumberSaver(
                scope.RemoteActionCompatParcelizer(DeviceStorage::class, null, null)
            )
        }

        /**
         * FiscalIdApi first, then EntryRepository.
         */
        private fun setTextClassifier(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): FiscalIdRepository {
            return FiscalIdRepository(
                scope.RemoteActionCompatParcelizer(FiscalIdApi::class, null, null),
                scope.RemoteActionCompatParcelizer(EntryRepository::class, null, null)
            )
        }

        /**
         * Three positional dependencies whose order must match the StoresRepositoryImpl
         * constructor: the store API, the store locator session and the market code.
         */
        private fun AppCompatImageButton(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): StoresRepositoryImpl {
            // The market code is a plain String told apart only by the MarketCode qualifier, which
            // sits under core.common.di.qualifiers.
            return StoresRepositoryImpl(
                scope.RemoteActionCompatParcelizer(ActionBarBackgroundContract::class, null, null),
                scope.RemoteActionCompatParcelizer(app.StoreLocatorSession::class, null, null),
                scope.RemoteActionCompatParcelizer(String::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.MarketCode"), null)
            )
        }

        private fun setImageLevel(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): PlacesRepository {
            return PlacesRepository(
                scope.RemoteActionCompatParcelizer(PlacesClient::class, null, null)
            )
        }

        /**
         * FilterStore is built with no arguments.
         */
        private fun setImageDrawable(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): FilterStore {
            return FilterStore()
        }

        private fun setImageResource(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): AirshipManager {
            return AirshipManager(
                scope.RemoteActionCompatParcelizer(Application::class, null, null),
                scope.RemoteActionCompatParcelizer(TagStore::class, null, null),
                scope.RemoteActionCompatParcelizer(InfoRegistry::class, null, null),
                scope.RemoteActionCompatParcelizer(SessionRepository::class, null, null)
            )
        }

        private fun setImageBitmap(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): AirshipLookup {
            return AirshipLookup()
        }

        private fun AppCompatImageView(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): saveVersionControlInfo {
            return saveVersionControlInfo()
        }

        private fun setImageURI(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): QueueFileElement {
            return QueueFileElement(
                scope.RemoteActionCompatParcelizer(Context::class, null, null)
            )
        }

        /**
         * Registered as ImageTintListDependency but returns a ParkingLotHolder; its one input is
         * setFreeParkingLot.
         */
        private fun setSupportImageTintList(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): ParkingLotHolder {
            return ParkingLotHolder(
                scope.RemoteActionCompatParcelizer(setFreeParkingLot::class, null, null)
            )
        }

        /**
         * apply runs setContext on the new holder before it is returned, so callers receive it
         * with a Context already set.
         */
        private fun AppCompatMultiAutoCompleteTextView(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): ContextHolder {
            return ContextHolder().apply { setContext(
                scope.RemoteActionCompatParcelizer(Context::class, null, null)
            ) }
        }

        /**
         * Context plus six further bindings, in constructor order. The common.Sha256Hasher here
         * is the one built by AppCompatRatingBar.
         */
        private fun setSupportImageTintMode(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): app.AnalyticsHelper {
            return app.AnalyticsHelper(
                scope.RemoteActionCompatParcelizer(Context::class, null, null),
                scope.RemoteActionCompatParcelizer(app.LoyaltyStatusProvider::class, null, null),
                scope.RemoteActionCompatParcelizer(app.UserProfileRepository::class, null, null),
                scope.RemoteActionCompatParcelizer(PaymentOptions::class, null, null),
                scope.RemoteActionCompatParcelizer(StoreRepository::class, null, null),
                scope.RemoteActionCompatParcelizer(common.Sha256Hasher::class, null, null),
                scope.RemoteActionCompatParcelizer(StreetViewPanoramaOrientationBuilder::class, null, null)
            )
        }

        /**
         * A single EncryptionManager lookup by class.
         */
        private fun AppCompatRadioButton(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getFilename {
            return getFilename(
                scope.RemoteActionCompatParcelizer(EncryptionManager::class, null, null)
            )
        }

        /**
         * The two KeyValueStore arguments differ only by qualifier, so the user-storage and app-storage
         * bindings are told apart by those strings alone. Swapping them would put each store in
         * the other's constructor slot. Context is requested through IconCompatParcelizer, not
         * RemoteActionCompatParcelizer like the rest; keep that call when editing.
         */
        private fun setAdapter(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): EncryptionManager {
            return EncryptionManager(
                scope.IconCompatParcelizer(Context::class, null, null),
                scope.RemoteActionCompatParcelizer(core.KeyValueStore::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage"), null),
                scope.RemoteActionCompatParcelizer(core.KeyValueStore::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage"), null)
            )
        }

        /**
         * Takes the saveVersionControlInfo built by AppCompatImageView. Its result is in turn the
         * common.Sha256Hasher consumed by setSupportImageTintMode.
         */
        private fun AppCompatRatingBar(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): common.Sha256Hasher {
            // One lookup, storage.ErrorReporter, by class.
            return common.Sha256Hasher(
                scope.RemoteActionCompatParcelizer(storage.ErrorReporter::class, null, null)
            )
        }

        private fun AppCompatSeekBar(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getGenerator {
            return getGenerator(
                scope.RemoteActionCompatParcelizer(getGoogleMapsUri::class, null, null)
            )
        }

        /**
         * Four lookups, passed in constructor order.
         */
        private fun AppCompatSpinner(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): orientation {
            return orientation(
                scope.RemoteActionCompatParcelizer(PaymentOptionsBuilder::class, null, null),
                scope.RemoteActionCompatParcelizer(app.LoyaltyStatusProvider::class, null, null),
                scope.RemoteActionCompatParcelizer(getRestroom::class, null, null),
                scope.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
            )
        }

        private fun setDropDownVerticalOffset(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): StreetViewPanoramaLink {
            return StreetViewPanoramaLink()
        }

        private fun setDropDownHorizontalOffset(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): MoneyBuilder {
            return MoneyBuilder(
                scope.RemoteActionCompatParcelizer(MenuRepository::class, null, null),
                scope.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
            )
        }

        private fun setPopupBackgroundDrawable(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getUnits {
            return getUnits(
                scope.RemoteActionCompatParcelizer(getAcceptsCashOnly::class, null, null)
            )
        }

        private fun setDropDownWidth(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): OpeningHours {
            return OpeningHours(
                scope.RemoteActionCompatParcelizer(AirshipDeviceHelper::class, null, null),
                scope.RemoteActionCompatParcelizer(app.DeviceRegistry::class, null, null)
            )
        }

        // Private factory helpers that build holder objects by resolving each dependency from a service lookup.
        private fun timeOrientationAddress(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): common.ViewModelErrorHandler {
            // Each resolve result is cast with as. A mistyped result throws ClassCastException and
            // a null one throws NullPointerException, before the handler is built.
            val localTime: LocalTime = locator.resolve(LocalTime::class, null, null) as LocalTime
            val orientationHolder: common.ErrorEmitter = locator.resolve(common.ErrorEmitter::class, null, null) as common.ErrorEmitter
            val addressHolder: common.CoroutineContextProvider = locator.resolve(common.CoroutineContextProvider::class, null, null) as common.CoroutineContextProvider
            return common.ViewModelErrorHandler(localTime, orientationHolder, addressHolder)
        }

        /**
         * One AppSettingsRepository lookup, cast before use.
         */
        private fun appSettingsHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AppSettingsHolder {
            val repository: AppSettingsRepository =
                locator.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            return AppSettingsHolder(repository)
        }

        /**
         * SummaryHolder first, then Context.
         */
        private fun summaryContextHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): SummaryContextHolder {
            val summaryHolder: SummaryHolder = locator.resolve(SummaryHolder::class, null, null) as SummaryHolder
            val context: Context = locator.resolve(Context::class, null, null) as Context
            return SummaryContextHolder(summaryHolder, context)
        }

        private fun applicationEncoderHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): ApplicationEncoderHolder {
            // Application, then ReportEncoder, resolved by class.
            val application: Application = locator.resolve(Application::class, null, null) as Application
            val encoder: ReportEncoder = locator.resolve(ReportEncoder::class, null, null) as ReportEncoder
            return ApplicationEncoderHolder(application, encoder)
        }

        /**
         * No lookups.
         */
        private fun emptyHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): EmptyHolder {
            return (EmptyHolder())
        }

        private fun optionsOrderMinutesHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): OptionsOrderMinutesHolder {
            // Three lookups cast in order: PaymentOptions, OrderSource, MinutesHolder.
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            val source: OrderSource = locator.resolve(OrderSource::class, null, null) as OrderSource
            val minutes: MinutesHolder = locator.resolve(MinutesHolder::class, null, null) as MinutesHolder
            return OptionsOrderMinutesHolder(options, source, minutes)
        }

        private fun fuelOptionsHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): FuelOptionsHolder {
            // fuelOptionsHolder, evChargeOptionsHolder and summaryLanguageHolder have the same
            // body shape, one PaymentOptions lookup each.
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return FuelOptionsHolder(options)
        }

        private fun evChargeOptionsHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): EvChargeOptionsHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return EvChargeOptionsHolder(options)
        }

        private fun summaryLanguageHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): SummaryLanguageHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return SummaryLanguageHolder(options)
        }

        private fun periodAppSettingsBuilder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): PeriodAppSettingsBuilder {
            // Period, AppSettingsRepository and OrientationBuilder, in constructor order.
            val period: Period = locator.resolve(Period::class, null, null) as Period
            val repository: AppSettingsRepository =
                locator.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            val orientationBuilder: OrientationBuilder =
                locator.resolve(OrientationBuilder::class, null, null) as OrientationBuilder
            return PeriodAppSettingsBuilder(period, repository, orientationBuilder)
        }

        private fun parkingGroupsHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): ParkingGroupsHolder {
            // ValetParkingHolder first, then GroupsHolder.
            val valetParking: ValetParkingHolder =
                locator.resolve(ValetParkingHolder::class, null, null) as ValetParkingHolder
            val groups: GroupsHolder = locator.resolve(GroupsHolder::class, null, null) as GroupsHolder
            return ParkingGroupsHolder(valetParking, groups)
        }

        private fun parkingBuilderCardsHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): GroupsHolder {
            // Three lookups in constructor order; the result type matches ParkingGroupsHolder's
            // second input.
            val valetParking: ValetParkingHolder =
                locator.resolve(ValetParkingHolder::class, null, null) as ValetParkingHolder
            val optionsBuilder: PaymentOptionsBuilder =
                locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val debitCards: DebitCardsHolder = locator.resolve(DebitCardsHolder::class, null, null) as DebitCardsHolder
            return GroupsHolder(valetParking, optionsBuilder, debitCards)
        }

        /**
         * Returns a StoreUpdater built from the stores' data alone.
         */
        private fun cardsHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): StoreUpdater {
            // One StoreDataSource lookup; the local name creditCards holds it.
            val creditCards: StoreDataSource = locator.resolve(StoreDataSource::class, null, null) as StoreDataSource
            return StoreUpdater(creditCards)
        }

        /**
         * This factory has four dependencies, the most of any here. GetStoreDetailsUseCase is produced by
         * plusCodeHolder below from the store lookup and the store API client, so a failing lookup of either
         * also fails this one.
         */
        private fun historyOptionsHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): HistoryOptionsHolder {
            // Four lookups in constructor order: HistoryRepository, PaymentOptions,
            // GetStoreDetailsUseCase, VersionInfoHolder.
            val repository: HistoryRepository =
                locator.resolve(HistoryRepository::class, null, null) as HistoryRepository
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            val plusCodeHolder: GetStoreDetailsUseCase = locator.resolve(GetStoreDetailsUseCase::class, null, null) as GetStoreDetailsUseCase
            val versionInfoHolder: VersionInfoHolder =
                locator.resolve(VersionInfoHolder::class, null, null) as VersionInfoHolder
            return HistoryOptionsHolder(repository, options, plusCodeHolder, versionInfoHolder)
        }

        private fun nameLanguageHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): NameLanguageHolder {
            // PaymentOptions, then PrimaryTypeLanguageHolder.
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            val primaryTypeLanguageHolder: PrimaryTypeLanguageHolder =
                locator.resolve(PrimaryTypeLanguageHolder::class, null, null) as PrimaryTypeLanguageHolder
            return NameLanguageHolder(options, primaryTypeLanguageHolder)
        }

        private fun menuCashOnlyHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): MenuCashOnlyHolder {
            // menuCashOnlyHolder, liveMusicHolder, iconUrlHolder and paymentOptionsHolder each
            // take one CashOnlyHolder lookup.
            val cashOnlyHolder: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return MenuCashOnlyHolder(cashOnlyHolder)
        }

        private fun liveMusicHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): LiveMusicHolder {
            val cashOnlyHolder: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return LiveMusicHolder(cashOnlyHolder)
        }

        private fun iconUrlHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): IconUrlHolder {
            val cashOnlyHolder: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return IconUrlHolder(cashOnlyHolder)
        }

        private fun parkingOptionsHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): ParkingOptionsHolder {
            // One PaymentOptions lookup, as in outdoorSeatingHolder below.
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return ParkingOptionsHolder(options)
        }

        private fun outdoorSeatingHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): OutdoorSeatingHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return OutdoorSeatingHolder(options)
        }

        private fun openingHoursHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): OpeningHoursHolder {
            // One StringStore lookup; StringStore is the class paired with DeviceIdentityStore.
            val stringStore: StringStore = locator.resolve(StringStore::class, null, null) as StringStore
            return OpeningHoursHolder(stringStore)
        }

        private fun nationalPhoneHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): PromotionProvider {
            // The dependency is CardRepository, which is a separate type from
            // CreditCardsHolder used elsewhere in this class.
            val holder: CardRepository =
                locator.resolve(CardRepository::class, null, null) as CardRepository
            // The declared return type is PromotionProvider, while the object built is a
            // FiscalIdSources.
            return FiscalIdSources(holder)
        }

        private fun paymentOptionsHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): PaymentOptionsHolder {
            val cashOnly: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return PaymentOptionsHolder(cashOnly)
        }

        private fun photoMetadataHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): PhotoMetadataHolder {
            // app.CacheStore is a separate type from CashOnlyHolder. The two lookups are not
            // interchangeable.
            val cashOnlyHolder: app.CacheStore =
                locator.resolve(app.CacheStore::class, null, null) as app.CacheStore
            val summaryHolder: SummaryHolder = locator.resolve(SummaryHolder::class, null, null) as SummaryHolder
            return PhotoMetadataHolder(cashOnlyHolder, summaryHolder)
        }

        /**
         * PriceLevelHolder and RatingHolder each wrap only a CreditCardsHolder. This one is the
         * store details use case that historyOptionsHolder requests, on the store lookup and the store API client.
         */
        private fun plusCodeHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): GetStoreDetailsUseCase {
            val lookup: StoreLookup = locator.resolve(StoreLookup::class, null, null) as StoreLookup
            val apiClient: StoreApiClient = locator.resolve(StoreApiClient::class, null, null) as StoreApiClient
            return GetStoreDetailsUseCase(lookup, apiClient)
        }

        /**
         * priceLevelHolder and ratingHolder each take one CreditCardsHolder lookup.
         */
        private fun priceLevelHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): PriceLevelHolder {
            val creditCards: CreditCardsHolder = locator.resolve(CreditCardsHolder::class, null, null) as CreditCardsHolder
            return PriceLevelHolder(creditCards)
        }

        /**
         * One app.CacheStore lookup, as in photoMetadataHolder.
         */
        private fun primaryTypeHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): LoadRequestSource {
            val cashOnly: app.CacheStore = locator.resolve(app.CacheStore::class, null, null) as app.CacheStore
            return LoadRequestSource(cashOnly)
        }

        private fun primaryTypeDisplayHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): PrimaryTypeDisplayHolder {
            // One FuelOptionsSource lookup.
            val fuelOptionsSource: FuelOptionsSource = locator.resolve(FuelOptionsSource::class, null, null) as FuelOptionsSource
            return PrimaryTypeDisplayHolder(fuelOptionsSource)
        }

        private fun primaryTypeLanguageHolder(
            locator: MenuSizeEntityCompanion,
            parameters: StarbucksBasicHttpClient
        ): PrimaryTypeLanguageHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return PrimaryTypeLanguageHolder(options)
        }

        private fun ratingHolder(locator: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): RatingHolder {
            val creditCards: CreditCardsHolder = locator.resolve(CreditCardsHolder::class, null, null) as CreditCardsHolder
            return RatingHolder(creditCards)
        }

        /**
         * Holds only private definition factories; every one takes the same scope and client arguments, so
         * all share a single call shape.
         */
        // Definition factories: each resolves its dependencies from the scope and builds one instance.
        private fun provideContextStringProvider(scope: DependencyScope, client: StarbucksBasicHttpClient): ContextStringProvider {
            // DependencyScope.resolve is given the class, a null qualifier and a null third
            // argument, and the result is cast to Context.
            val context = scope.resolve(Context::class, null, null) as Context
            return ContextStringProvider(context)
        }

        private fun provideContextLabelSource(scope: DependencyScope, client: StarbucksBasicHttpClient): ContextLabelSource {
            val context = scope.resolve(Context::class, null, null) as Context
            return ContextLabelSource(context)
        }

        /**
         * No lookups; the same holds for provideFilterStateMapper and provideStoreListMapper.
         */
        private fun provideReviewMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): ReviewMapper {
            return ReviewMapper()
        }

        private fun provideFilterStateMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): FilterStateMapper {
            return FilterStateMapper()
        }

        private fun provideStoreListMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): StoreListMapper {
            return StoreListMapper()
        }

        private fun providePlaceDetailsMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): PlaceDetailsMapper {
            // The local name code holds the LocaleFormatter.
            val code = scope.resolve(LocaleFormatter::class, null, null) as LocaleFormatter
            val reviewMapper = scope.resolve(ReviewMapper::class, null, null) as ReviewMapper
            return PlaceDetailsMapper(code, reviewMapper)
        }

        private fun provideMenuCallbacks(scope: DependencyScope, client: StarbucksBasicHttpClient): KeysMap {
            val context = scope.resolve(Context::class, null, null) as Context
            return KeysMap(context)
        }

        private fun provideExclusiveViewsHolder(scope: DependencyScope, client: StarbucksBasicHttpClient): ExclusiveViewsHolder {
            // provideExclusiveViewsHolder, provideActionMenuPresenterHolder, provideElementReader,
            // provideActivityCountStore, provideIntWriter and providePositionWrapper each take one
            // OrderSource lookup.
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ExclusiveViewsHolder(orderSource)
        }

        private fun provideOverflowMenuButton(scope: DependencyScope, client: StarbucksBasicHttpClient): StoreErrorResolver {
            val appSettingsRepository = scope.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            val code = scope.resolve(StoreLookup::class, null, null) as StoreLookup
            return StoreErrorResolver(appSettingsRepository, code)
        }

        private fun provideActionMenuPresenterHolder(scope: DependencyScope, client: StarbucksBasicHttpClient): ActionMenuPresenterHolder {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ActionMenuPresenterHolder(orderSource)
        }

        private fun provideMenuItemClickHandler(scope: DependencyScope, client: StarbucksBasicHttpClient): MenuItemClickHandler {
            // provideMenuItemClickHandler, provideRemainingBytesCalculator and
            // provideUserMetadataSerializer each take one SerializationScheduler lookup.
            val needed = scope.resolve(SerializationScheduler::class, null, null) as SerializationScheduler
            return MenuItemClickHandler(needed)
        }

        private fun provideUserDataWriter(scope: DependencyScope, client: StarbucksBasicHttpClient): UserDataWriter {
            // CashOnlySource first, then EditorialSummarySource.
            val only = scope.resolve(CashOnlySource::class, null, null) as CashOnlySource
            val summary = scope.resolve(EditorialSummarySource::class, null, null) as EditorialSummarySource
            return UserDataWriter(only, summary)
        }

        private fun provideQueueFile(scope: DependencyScope, client: StarbucksBasicHttpClient): QueueFile {
            val appSettingsRepository = scope.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            return QueueFile(appSettingsRepository)
        }

        private fun provideRemainingBytesCalculator(scope: DependencyScope, client: StarbucksBasicHttpClient): RemainingBytesCalculator {
            val needed = scope.resolve(SerializationScheduler::class, null, null) as SerializationScheduler
            return RemainingBytesCalculator(needed)
        }

        private fun provideElementReader(scope: DependencyScope, client: StarbucksBasicHttpClient): ElementReader {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ElementReader(orderSource)
        }

        private fun provideActivityCountStore(scope: DependencyScope, client: StarbucksBasicHttpClient): ActivityCountStore {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ActivityCountStore(orderSource)
        }

        private fun provideRingReader(scope: DependencyScope, client: StarbucksBasicHttpClient): RingReader {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            // The second lookup, BrunchSource, is what sets this reader apart from the
            // OrderSource-only creators around it.
            val brunch = scope.resolve(BrunchSource::class, null, null) as BrunchSource
            return RingReader(orderSource, brunch)
        }

        private fun provideIntWriter(scope: DependencyScope, client: StarbucksBasicHttpClient): IntWriter {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return IntWriter(orderSource)
        }

        private fun providePositionWrapper(scope: DependencyScope, client: StarbucksBasicHttpClient): PositionWrapper {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return PositionWrapper(orderSource)
        }

        private fun provideReportProtoConverter(scope: DependencyScope, client: StarbucksBasicHttpClient): ReportProtoConverter {
            val context = scope.resolve(Context::class, null, null) as Context
            return ReportProtoConverter(context)
        }

        private fun provideSessionLoader(scope: DependencyScope, client: StarbucksBasicHttpClient): ReviewFlowLauncher {
            val manager = scope.resolve(ReviewManager::class, null, null) as ReviewManager
            return ReviewFlowLauncher(manager)
        }

        private fun provideNewSessionFactory(scope: DependencyScope, client: StarbucksBasicHttpClient): NewSessionFactory {
            return NewSessionFactory()
        }

        private fun provideUserMetadataSerializer(scope: DependencyScope, client: StarbucksBasicHttpClient): UserMetadataSerializer {
            val needed = scope.resolve(SerializationScheduler::class, null, null) as SerializationScheduler
            return UserMetadataSerializer(needed)
        }

        private fun provideReportEncoder(scope: DependencyScope, client: StarbucksBasicHttpClient): ReportEncoder {
            // ElementReader first, then ExclusiveViewsHolder, in constructor order.
            val element = scope.resolve(ElementReader::class, null, null) as ElementReader
            val data = scope.resolve(ExclusiveViewsHolder::class, null, null) as ExclusiveViewsHolder
            return ReportEncoder(element, data)
        }

        private fun provideDisplayVersionProvider(scope: DependencyScope, client: StarbucksBasicHttpClient): DisplayVersionProvider {
            return DisplayVersionProvider()
        }

        private fun provideLibraryNameProvider(scope: DependencyScope, client: StarbucksBasicHttpClient): LibraryNameProvider {
            val context = scope.resolve(Context::class, null, null) as Context
            return LibraryNameProvider(context)
        }

        /**
         * Returns a FilesPayloadFile, which registerDependencies stores under KeyValueStorage with
         * the unique-user qualifier. The four lookups are passed in constructor order.
         */
        private fun provideFilesPayloadFile(scope: DependencyScope, client: StarbucksBasicHttpClient): FilesPayloadFile {
            val context = scope.resolve(Context::class, null, null) as Context
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            val device = scope.resolve(DeviceSource::class, null, null) as DeviceSource
            val session = scope.resolve(SessionRecord::class, null, null) as SessionRecord
            return FilesPayloadFile(context, orderSource, device, session)
        }

        private fun provideLoginViewModel(scope: DependencyScope, client: StarbucksBasicHttpClient): LoginViewModel {
            val partnerSyncUseCase = scope.resolve(PartnerSyncUseCase::class, null, null) as PartnerSyncUseCase
            // The local name nanos holds the ErrorHandler.
            val nanos = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
            return LoginViewModel(partnerSyncUseCase, nanos)
        }

        private fun providePaymentViewModel(scope: DependencyScope, client: StarbucksBasicHttpClient): app.PaymentViewModel {
            val options = scope.resolve(PaymentOptionsSource::class, null, null) as PaymentOptionsSource
            val children = scope.resolve(MenuForChildrenSource::class, null, null) as MenuForChildrenSource
            val units = scope.resolve(UnitsSource::class, null, null) as UnitsSource
            val time = scope.resolve(LocalTime::class, null, null) as LocalTime
            val nanos = scope.resolve(NanosSource::class, null, null) as NanosSource
            val parking = scope.resolve(PaidStreetParkingSource::class, null, null) as PaidStreetParkingSource
            val at = scope.resolve(EndedAtSource::class, null, null) as EndedAtSource
            val breakfast = scope.resolve(BreakfastSource::class, null, null) as BreakfastSource
            val hours = scope.resolve(SecondaryHoursSource::class, null, null) as SecondaryHoursSource
            // Nine lookups, passed in the same order as they are resolved.
            return app.PaymentViewModel(options, children, units, time, nanos, parking, at, breakfast, hours)
        }

        private fun provideLeaveHintState(scope: DependencyScope, client: StarbucksBasicHttpClient): LeaveHintState {
            // One LeaveHintConfig lookup.
            val summary = scope.resolve(LeaveHintConfig::class, null, null) as LeaveHintConfig
            return LeaveHintState(summary)
        }


        private fun createAccountHistoryViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): AccountHistoryViewModel {
            // Six lookups, passed in constructor order.
            return AccountHistoryViewModel(scope.resolve(AccountHistoryRepository::class, null, null) , scope.resolve(EventLogger::class, null, null), scope.resolve(CardListCombiner::class, null, null), scope.resolve(FilterStateProvider::class, null, null),scope.resolve(LoadRequestSource::class, null, null),  scope.resolve(AnalyticsTracker::class, null, null))
        }

        private fun createBirthDateViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): BirthDateViewModel {
            // Eight lookups in constructor order; the second, fifth and sixth are the three
            // FiscalIdSources-backed classes.
            return BirthDateViewModel(scope.resolve(BirthDateSaver::class, null, null), scope.resolve(CardAcceptanceSync::class, null, null), scope.resolve(MenuLoader::class, null, null), scope.resolve(MenuSource::class, null, null), scope.resolve(TokenSubmitter::class, null, null), scope.resolve(PromotionProvider::class, null, null), scope.resolve(FeatureToggles::class, null, null), scope.resolve(storage.ErrorReporter::class, null, null))
        }

        private fun createPartnerStateHolder(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): PartnerStateHolder {
            // Its second dependency, the ScopeHolder of the other factories here, is the app's error
            // reporter, taken from the same scope.
            return PartnerStateHolder(scope.resolve(OrganisationSyncUseCase::class, null, null), scope.resolve(storage.ErrorReporter::class, null, null))
        }

        private fun createLocationSearchPresenter(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): LocationSearchPresenter {
            // LocalTime, PlaceSearchService, ItemListHolder and AmenitiesLoader, in that order.
            return LocationSearchPresenter(scope.resolve(LocalTime::class, null, null), scope.resolve(PlaceSearchService::class, null, null), scope.resolve(ItemListHolder::class, null, null), scope.resolve(AmenitiesLoader::class, null, null))
        }

        private fun createNearbyStoreViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): NearbyStoreViewModel {
            // GetStoreDetailsUseCase, FavouriteStoresRepository and common.ViewModelErrorHandler.
            return NearbyStoreViewModel(scope.resolve(GetStoreDetailsUseCase::class, null, null),scope.resolve(FavouriteStoresRepository::class, null, null),scope.resolve(common.ViewModelErrorHandler::class, null, null))
        }

        private fun createFilterViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): app.FilterViewModel {
            // Five lookups; StoreFilterRepository, CardBatchSaver and RecentSearchesSource all
            // wrap StoreDataSource.
            return app.FilterViewModel(scope.resolve(StoreFilterRepository::class, null, null), scope.resolve(CardBatchSaver::class, null, null),scope.resolve(RecentSearchesSource::class, null, null), scope.resolve(LocalTime::class, null, null),scope.resolve(common.ViewModelErrorHandler::class, null, null))
        }
        private fun createNearbyStoresViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): NearbyStoresViewModel {
            // Thirteen lookups, passed in constructor order; several of them, such as StoreUpdater
            // and StoreFilterRepository, are factories over StoreDataSource.
            return NearbyStoresViewModel(scope.resolve(NearbyStoresRepository::class, null, null), scope.resolve(LocationUpdater::class, null, null), scope.resolve(RecentSearchesSource::class, null, null), scope.resolve(CardBatchSaver::class, null, null),scope.resolve(StoreRefresher::class, null, null),scope.resolve(LocationProvider::class, null, null),scope.resolve(StoreSelectionSource::class, null, null),scope.resolve(StoreUpdater::class, null, null),scope.resolve(StoreSelectionSink::class, null, null),scope.resolve(StoreFilterRepository::class, null, null),scope.resolve(StoreSelectionRepository::class, null, null),scope.resolve(LocalTime::class, null, null),scope.resolve(storage.ErrorReporter::class, null, null))
        }

        private fun createStoreSearchViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): StoreSearchViewModel {
            // The first argument comes from params, not from the scope: write(0,
            // StoreCallbacks::class) reads position 0. The other nine arguments are scope lookups.
            return StoreSearchViewModel(multiLineEditText.write(0, StoreCallbacks::class) , scope.resolve(OpeningHoursKt::class, null, null), scope.resolve(ParkingSyncer::class, null, null), scope.resolve(RouteSummaryRepository::class, null, null), scope.resolve(NameProvider::class, null, null),scope.resolve(LocalDateKt::class, null, null),scope.resolve(StreetViewPanoramaOrientationBuilder::class, null, null),scope.resolve(StoreSelectionSink::class, null, null),scope.resolve(LocalTime::class, null, null),scope.resolve(RouteMapper::class, null, null))
        }

        private fun createStoreSearchViewModel2(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): StoreSearchViewModel2 {
            // Three lookups: LocalDateKt, AmenitiesLoader, StoreListMapper.
            return StoreSearchViewModel2(scope.resolve(LocalDateKt::class, null, null), scope.resolve(AmenitiesLoader::class, null, null), scope.resolve(StoreListMapper::class, null, null))
        }

        private fun createStoreLocatorViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): StoreLocatorViewModel {
            // Position 0 of params supplies StoreState; StoreRepository, StoreDataSource and
            // PlaceDetailsMapper follow from the scope.
            return StoreLocatorViewModel(multiLineEditText.write(0, StoreState::class) , scope.resolve(StoreRepository::class, null, null), scope.resolve(StoreDataSource::class, null, null), scope.resolve(PlaceDetailsMapper::class, null, null))
        }

        private fun createCrashReportBundle(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): CrashReportBundle {
            // Four lookups; SessionManager is the second.
            return CrashReportBundle(scope.resolve(PaidStreetParkingSource::class, null, null), scope.resolve(SessionManager::class, null, null), scope.resolve(TaskRunner::class, null, null), scope.resolve(ContentsHolder::class, null, null) )
        }

        private fun createCrashStateHolder(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): CrashStateHolder {
            // KeyDataReader, then ScopeHolder.
            return CrashStateHolder( scope.resolve(KeyDataReader::class, null, null),scope.resolve(ScopeHolder::class, null, null))

        }

        // The argument is not used; the client comes from the shared factory.
        @JvmStatic
        fun read(context: ApiClientContext) : StarbucksApiClient {
            // Each call runs createApiClient again, so ImageUrlEntityCompanion.read decides
            // whether another registration pass happens.
            return createApiClient()
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════
// 팩토리 (Deps 번들 조립)
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.restroomDeps(client: ParametersHolder): RestroomDeps =
    RestroomDeps(get<AcceptsCashOnly>(), get<Minutes>())

/**
 * reservableDeps, resourceNameDeps and servesBeerDeps have identical bodies apart from the Deps
 * class: PaymentOptions, then LanguageCode.
 */
private fun Scope.reservableDeps(client: ParametersHolder): ReservableDeps =
    ReservableDeps(get<PaymentOptions>(), get<LanguageCode>())

private fun Scope.resourceNameDeps(client: ParametersHolder): ResourceNameDeps =
    ResourceNameDeps(get<PaymentOptions>(), get<LanguageCode>())

private fun Scope.servesBeerDeps(client: ParametersHolder): ServesBeerDeps =
    ServesBeerDeps(get<PaymentOptions>(), get<LanguageCode>())

/**
 * Three reified lookups: PaidStreetParking, Contents and TokenStore; TokenStore is the class
 * paired with the PartnerNumberSaver single.
 */
private fun Scope.secondaryOpeningHoursDeps(client: ParametersHolder): SecondaryOpeningHoursDeps =
    SecondaryOpeningHoursDeps(get<PaidStreetParking>(), get<Contents>(), get<TokenStore>())

/**
 * Eight lookups by type alone. Koin's get throws when a type has no definition, so one absent
 * binding fails the whole bundle.
 */
private fun Scope.servesBreakfastDeps(client: ParametersHolder): ServesBreakfastDeps =
    ServesBreakfastDeps(
        get<EditorialSummary>(), get<PaidStreetParking>(), get<PaymentOptions>(),
        get<Minutes>(), get<PaymentOptionsBuilder>(),
        get<ValetParking>(), get<Reviews>(), get<VersionControlInfo>(),
    )

/**
 * A single Open lookup.
 */
private fun Scope.reviewsDeps(client: ParametersHolder): ReviewsDeps =
    ReviewsDeps(get<Open>())

// ═══════════════════════════════════════════════════════════════════════
// Realm / Shape 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.settingsReviewRepository(client: ParametersHolder): SettingsReviewRepository =
    SettingsReviewRepository(get<Realm>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RealmStarbucks")))

/**
 * ShapeHelper from the Application.
 */
private fun Scope.shapeHelper(client: ParametersHolder): ShapeHelper =
    ShapeHelper(get<Application>())

/**
 * ShapeInterceptor takes ShapeHelper, itself a factory registration.
 */
private fun Scope.shapeInterceptor(client: ParametersHolder): ShapeInterceptor =
    ShapeInterceptor(get<ShapeHelper>())

// ═══════════════════════════════════════════════════════════════════════
// Ktor 클라이언트 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.ktorClientFactory(client: ParametersHolder): KtorClientFactory =
    KtorClientFactory(
        logger = get(),
        chuckerInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")),
        apiConfig = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")),
    )

/**
 * Same logger and interceptor lookups as ktorClientFactory, plus restriction = get() and the
 * rich-content config qualifier instead of the default one.
 */
private fun Scope.ktorClientFactory2(client: ParametersHolder): KtorClientFactory2 =
    KtorClientFactory2(
        logger = get(),
        interceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")),
        restriction = get(),
        richContentConfig = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")),
    )

// ═══════════════════════════════════════════════════════════════════════
// 한정자(qualifier)로 의존성을 구분하는 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.appSearchConfig(client: ParametersHolder): AppSearchConfig =
    AppSearchConfig(
        rumClient = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RumKtorInterceptor")),
        chuckerInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")),
        shapeInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ShapeKtorInterceptor")),
        certificatePinConfig = get<CertificatePinConfig>(),
        locationRestriction = get<LocationRestriction>(),
        defaultConfig = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")),
        tokenProvider = get<AuthRepository>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.AppTokenProvider")),
        userTokenProvider = get<AuthRepository>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.UserTokenProvider")),
        loggerStrategy = get(),
    )

/**
 * Qualified lookup whose type is inferred from OnboardingStore's constructor.
 */
private fun Scope.onboardingStore(client: ParametersHolder): OnboardingStore =
    OnboardingStore(get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")))

/**
 * Uses the same core.common ApiService qualifier as the MenuBeanEntityCompanion lookups, here
 * through Koin's StringQualifier.
 */
private fun Scope.appSettingsApi(client: ParametersHolder): AppSettingsApi =
    AppSettingsApi(get<ApiService>(qualifier = StringQualifier("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")))

/**
 * The unique-user storage first, then FuelOptions by type.
 */
private fun Scope.referredInstructionsChecker(client: ParametersHolder): ReferredInstructionsChecker =
    ReferredInstructionsChecker(get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")), get<FuelOptions>())

/**
 * The same unique-user storage lookup as OnboardingStore.
 */
private fun Scope.deviceIdentityStore(client: ParametersHolder): DeviceIdentityStore =
    DeviceIdentityStore(get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")))

/**
 * The auth Realm through StringQualifier, with text identical to the registered RealmAuth
 * qualifier.
 */
private fun Scope.orgDataOps(client: ParametersHolder): RealmTokenRepository =
    RealmTokenRepository(get<Realm>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RealmAuth")))

// ═══════════════════════════════════════════════════════════════════════
// TokenMigrator 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.preferenceStore(client: ParametersHolder): TokenMigrator =
    TokenMigrator(get<Context>(), get(), get())

/**
 * RealmManager plus the qualified encryption-key ByteArray, in that order; RealmProvider2 and
 * ProfileRealmProvider are built from the same two lookups.
 */
private fun provideRealmProvider(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RealmProvider {
    val cfg: RealmManager = scope.RemoteActionCompatParcelizer(RealmManager::class, null, null)
    val encryptionKey: ByteArray = scope.RemoteActionCompatParcelizer(ByteArray::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"), null)
    return RealmProvider(cfg, encryptionKey)
}

private fun provideFiscalIdRealmDao(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): FiscalIdRealmDao {
    // Realm under the user qualifier.
    val realm: Realm = scope.RemoteActionCompatParcelizer(Realm::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmUser"), null)
    return FiscalIdRealmDao(realm)
}

private fun provideFiscalIdRepository3(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): FiscalIdRepository3 {
    // The first ApiService, by its core.common qualifier; provideCardHistoryService and
    // provideStoresRemoteDataSource use the same lookup.
    val apiService: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"), null)
    return FiscalIdRepository3(apiService)
}

private fun provideCardHistoryService(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardHistoryService {
    val apiService: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"), null)
    return CardHistoryService(apiService)
}

private fun provideOrgIdRealmDao(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): OrgIdRealmDao {
    // Realm under the history qualifier.
    val realm: Realm = scope.RemoteActionCompatParcelizer(Realm::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmHistory"), null)
    return OrgIdRealmDao(realm)
}

private fun provideHistoryRepository2(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): HistoryRepository2 {
    // PaginatedHistoryApi, HistoryCache and SessionRepository are the classes paired with
    // CardHistoryService, OrgIdRealmDao and SessionRepositoryImpl.
    val api: PaginatedHistoryApi = scope.RemoteActionCompatParcelizer(PaginatedHistoryApi::class, null, null)
    val cache: HistoryCache = scope.RemoteActionCompatParcelizer(HistoryCache::class, null, null)
    val source: SessionRepository = scope.RemoteActionCompatParcelizer(SessionRepository::class, null, null)
    // the fourth constructor argument keeps its default value
    return HistoryRepository2(api, cache, source)
}

private fun provideRealmProvider2(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RealmProvider2 {
    // The same two lookups as provideRealmProvider, written inline.
    return RealmProvider2(scope.RemoteActionCompatParcelizer(RealmManager::class, null, null), scope.RemoteActionCompatParcelizer(ByteArray::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"), null))
}

private fun provideCardListCombiner(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardListCombiner {
    // The local name seating holds the CardDao.
    val cardlist: HistoryRepository = scope.RemoteActionCompatParcelizer(HistoryRepository::class, null, null)
     val seating: com.jaldara.emea.cards.data.CardDao = scope.RemoteActionCompatParcelizer(com.jaldara.emea.cards.data.CardDao::class, null, null)
    return CardListCombiner(cardlist, seating)
}

private fun provideProfileRealmProvider(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): ProfileRealmProvider {
    val cfg: RealmManager = scope.RemoteActionCompatParcelizer(RealmManager::class, null, null)
    val encryptionKey: ByteArray = scope.RemoteActionCompatParcelizer(ByteArray::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"), null)
    return ProfileRealmProvider(cfg, encryptionKey)
}

private fun providePartnerSyncUseCase(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): PartnerSyncUseCase {
    val source: CardRepository = scope.RemoteActionCompatParcelizer(CardRepository::class, null, null)
    return PartnerSyncUseCase(source)
}

private fun provideRolloutSourceHolder(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RolloutSourceHolder {
    val source: CardRepository = scope.RemoteActionCompatParcelizer(CardRepository::class, null, null)
    return RolloutSourceHolder(source)
}

private fun provideOrganisationSyncUseCase(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): OrganisationSyncUseCase {
    val options: FuelCardOptionsRepository = scope.RemoteActionCompatParcelizer(FuelCardOptionsRepository::class, null, null)
            // FuelCardOptionsRepository first, then CardRepository.
            val source: CardRepository = scope.RemoteActionCompatParcelizer(CardRepository::class, null, null)
    return OrganisationSyncUseCase(options, source)
}

private fun providePartnerFlowUseCase(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): PartnerFlowUseCase {
    val options: FuelCardOptionsRepository = scope.RemoteActionCompatParcelizer(FuelCardOptionsRepository::class, null, null)
            return PartnerFlowUseCase(options)
}

private fun provideCardAcceptanceSync(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardAcceptanceSync {
    val source: CardRepository = scope.RemoteActionCompatParcelizer(CardRepository::class, null, null)
    // The declared type is CardAcceptanceSync, and the object built is a FiscalIdSources, the same
    // class provideUrlSubmitter returns as TokenSubmitter.
    return FiscalIdSources(source)
}

private fun provideUrlSubmitter(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): TokenSubmitter {
    val source: CardRepository = scope.RemoteActionCompatParcelizer(CardRepository::class, null, null)
    return FiscalIdSources(source)
}

private fun provideStoresActivityContract(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoresActivityContract {
    // No lookups.
    return StoresActivityContract()
}

private fun provideStoresRemoteDataSource(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoresRemoteDataSource {
    val service: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"), null)
    return StoresRemoteDataSource(service)
}

private fun provideTravelTimeFetcher(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): TravelTimeFetcher {
    // The MapsApiClient qualifier, the only lookup for the Maps ApiService in this code.
    val api: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.MapsApiClient"), null)
    return TravelTimeFetcher(api)
}

private fun provideAmenitiesLoader(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): AmenitiesLoader {
    // The local names api, s and minutes hold a PlaceSearchService, a Settings and an
    // app.JsonProvider.
    val api: PlaceSearchService = scope.RemoteActionCompatParcelizer(PlaceSearchService::class, null, null)
    val s: Settings = scope.RemoteActionCompatParcelizer(Settings::class, null, null)
            val minutes: app.JsonProvider = scope.RemoteActionCompatParcelizer(app.JsonProvider::class, null, null)
        val context: Context = scope.RemoteActionCompatParcelizer(Context::class, null, null)

    return AmenitiesLoader(api, s, minutes, context)
}

private fun provideStoreSelectionReset(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreSelectionReset {
    // One StoreSelectionSink lookup.
    val sink: StoreSelectionSink = scope.RemoteActionCompatParcelizer(StoreSelectionSink::class, null, null)
    return StoreSelectionReset(sink)
}

private fun provideStoreRefresher(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreRefresher {
    // provideStoreRefresher, provideRecentSearchesSource, provideStoreFilterRepository,
    // provideNearbyStoresRepository, provideStoreSelectionRepository, provideLocationUpdater and
    // provideCardBatchSaver each take one StoreDataSource lookup.
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return StoreRefresher(source)
}

private fun provideNearbyStoresSource(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): NearbyStoresSource {
    // One StoreRepository lookup.
    val source: StoreRepository = scope.RemoteActionCompatParcelizer(StoreRepository::class, null, null)
    return NearbyStoresSource(source)
}

private fun provideRecentSearchesSource(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RecentSearchesSource {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return RecentSearchesSource(source)
}

private fun provideStoreFilterRepository(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreFilterRepository {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return StoreFilterRepository(source)
}

private fun provideNearbyStoresRepository(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): NearbyStoresRepository {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return NearbyStoresRepository(source)
}

private fun provideStoreSelectionRepository(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreSelectionRepository {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return StoreSelectionRepository(source)
}

private fun provideLocationUpdater(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): LocationUpdater {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return LocationUpdater(source)
}

/**
 * StoreSelectionReset depends on this sink. StoreDataSource, CardSaver and MarketConfiguration
 * therefore have to resolve without needing StoreSelectionReset, or building either object would
 * loop.
 */
private fun provideStoreSelectionSink(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreSelectionSink {
    val source: StoreRepository = scope.RemoteActionCompatParcelizer(StoreRepository::class, null, null)
    // The local name getColor holds the CardSaver and getSummary holds the
    // market.MarketConfiguration.
    val getColor: CardSaver = scope.RemoteActionCompatParcelizer(CardSaver::class, null, null)
            val getSummary: market.MarketConfiguration = scope.RemoteActionCompatParcelizer(market.MarketConfiguration::class, null, null)
    return StoreSelectionSink(source, getColor, getSummary)
}

private fun provideCardBatchSaver(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardBatchSaver {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return CardBatchSaver(source)
}

private fun provideRouteMapper(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RouteMapper {
    // Five lookups passed in order; languageCodeSource holds an app.TimeFormatter.
    val localizedStrings: LocalizedStrings = scope.RemoteActionCompatParcelizer(LocalizedStrings::class, null, null)
    val filterStateMapper: FilterStateMapper = scope.RemoteActionCompatParcelizer(FilterStateMapper::class, null, null)
    val distanceCalculator: DistanceCalculator = scope.RemoteActionCompatParcelizer(DistanceCalculator::class, null, null)
    val summary: market.MarketConfiguration = scope.RemoteActionCompatParcelizer(market.MarketConfiguration::class, null, null)
    val languageCodeSource: app.TimeFormatter = scope.RemoteActionCompatParcelizer(app.TimeFormatter::class, null, null)
    return RouteMapper(
        localizedStrings,
        filterStateMapper,
        distanceCalculator,
        summary,
        languageCodeSource
    )
}
