package o

import android.app.Application
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.play.core.review.ReviewManager
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import java.text.SimpleDateFormat

// Functions that build the app module's dependencies from the DI scope,
// covering realms, clients, error mappers, repositories and settings.
class AccertifyReputationDTO {

    /**
     * Each factory takes the scope it resolves from and a parameters argument that none of these
     * bodies read. Several dependencies share a type and differ only by a string qualifier, so the
     * qualifier text must match the one used where that binding is registered, character for
     * character.
     */
    companion object {

        private fun createRealm(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): Realm {
            return module.provideRealm(scope.get<RealmProvider>(RealmProvider::class, null, null))
        }

        private fun createSecondaryRealm(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): Realm {
            return module.provideSecondaryRealm(scope.get<SecondaryRealmProvider>(SecondaryRealmProvider::class, null, null))
        }

        /**
         * The argument array is the module first, then the resolved provider; the dispatcher
         * receives it in that order. The result is cast to Realm, so any other return type fails
         * here with a ClassCastException.
         */
        private fun createProfileRealm(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): Realm {
            // Goes through the module's indirect call dispatcher
            return AppModule.dispatch(
                arrayOf<Any?>(module, scope.get<ProfileRealmProvider>(ProfileRealmProvider::class, null, null)),
                802125805, -802125805, System.identityHashCode(module)
            ) as Realm
        }

        private fun createDateFormat(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): SimpleDateFormat {
            return module.provideDateFormat()
        }

        private fun createPlacesClient(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): PlacesClient {
            return module.providePlacesClient(scope.get<Application>(Application::class, null, null))
        }

        private fun createReviewManager(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ReviewManager {
            return module.provideReviewManager(
                scope.get<Application>(Application::class, null, null),
                scope.get<StreetViewPanoramaOrientationBuilder>(StreetViewPanoramaOrientationBuilder::class, null, null)
            )
        }

        private fun createApiClientConfig(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiClientConfig {
            // An unqualified String lookup would not find this binding; the qualifier is what
            // selects the base URL among String bindings.
            val baseUrlQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl")
            return module.provideApiClientConfig(
                scope.get<String>(String::class, baseUrlQualifier, null),
                scope.get<HostConfig>(HostConfig::class, null, null),
                scope.get<LocationRestriction>(LocationRestriction::class, null, null)
            )
        }

        private fun createRichContentHttpClientConfig(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ApiClientConfig {
            return module.provideRichContentHttpClientConfig(
                scope.get<HostConfig>(HostConfig::class, null, null),
                scope.get<LocationRestriction>(LocationRestriction::class, null, null)
            )
        }

        private fun createSearchHttpClient(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): HttpClient {
            return module.provideSearchHttpClient(scope.get<AppSearchConfig>(AppSearchConfig::class, null, null))
        }

        private fun createBasicErrorMapper(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): RepositoryErrorMapper {
            // This error mapper uses the default config together with the HttpClient under its own
            // qualifier. Changing either qualifier pairs the mapper with a different config or
            // client.
            val configQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            val apiClientConfig = scope.get<ApiClientConfig>(ApiClientConfig::class, configQualifier, null)
            val httpClientQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")
            return module.provideBasicErrorMapper(
                apiClientConfig,
                scope.get<HttpClient>(HttpClient::class, httpClientQualifier, null),
                scope.get<VersionInfo>(VersionInfo::class, null, null),
                scope.get<ErrorNotifier>(ErrorNotifier::class, null, null)
            )
        }

        /**
         * The slot order is fixed: module, qualified config, client factory, version info,
         * notifier. The dispatcher gets the array positionally, so reordering compiles but passes
         * the wrong arguments.
         */
        private fun createRichContentErrorMapper(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): RepositoryErrorMapper {
            val args = arrayOfNulls<Any>(5)
            args[0] = module
            val configQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")
            args[1] = scope.get<ApiClientConfig>(ApiClientConfig::class, configQualifier, null)
            args[2] = scope.get<RichContentClientFactory>(RichContentClientFactory::class, null, null)
            args[3] = scope.get<VersionInfo>(VersionInfo::class, null, null)
            args[4] = scope.get<ErrorNotifier>(ErrorNotifier::class, null, null)
            // Goes through the module's indirect call dispatcher
            return AppModule.dispatch(args, -75067258, 75067259, System.identityHashCode(module)) as RepositoryErrorMapper
        }

        /**
         * This takes the same default config as the basic mapper but builds with a
         * KtorClientFactory instead of a qualified HttpClient.
         */
        private fun createApiService(module: AppModule, scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): RepositoryErrorMapper {
            val configQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            return module.provideErrorMapper(
                scope.get<ApiClientConfig>(ApiClientConfig::class, configQualifier, null),
                scope.get<KtorClientFactory>(KtorClientFactory::class, null, null),
                scope.get<VersionInfo>(VersionInfo::class, null, null),
                scope.get<ErrorNotifier>(ErrorNotifier::class, null, null)
            )
        }

        /**
         * A new instance comes back on every call; any sharing is left to how this factory is
         * registered.
         */
        private fun createErrorNotifier(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): ErrorNotifier {
            return ErrorNotifier()
        }

        private fun createLocalTime(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): LocalTime {
            val bias = scope.get<LocationBias>(LocationBias::class, null, null)
            return LocalTime(bias)
        }

        private fun createHoursType(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): HoursType {
            val specialDays = scope.get<SpecialDays>(SpecialDays::class, null, null)
            return HoursType(specialDays)
        }

        private fun createOpeningHoursBuilder(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): OpeningHoursBuilder {
            val application = scope.get<Application>(Application::class, null, null)
            val stampStyleBuilder = scope.get<StampStyleBuilder>(StampStyleBuilder::class, null, null)
            val editorialSummary = scope.get<EditorialSummary>(EditorialSummary::class, null, null)
            val marketSettings = scope.get<MarketSettingsRepository>(MarketSettingsRepository::class, null, null)
            val brunchInfo = scope.get<BrunchInfo>(BrunchInfo::class, null, null)
            val versionInfo = scope.get<VersionInfo>(VersionInfo::class, null, null)
            return OpeningHoursBuilder(application, stampStyleBuilder, editorialSummary, marketSettings, brunchInfo, versionInfo)
        }

        private fun createStringResourceProvider(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): StringResourceProvider {
            val application = scope.get<Application>(Application::class, null, null)
            return StringResourceProvider(application)
        }

        /**
         * The Realm is chosen by qualifier. The unqualified providers above produce Realm as well,
         * so dropping the qualifier would not select this one.
         */
        private fun createMenuRealmRepository(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): MenuRealmRepository {
            val realmQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmOrder")
            val realm = scope.get<Realm>(Realm::class, realmQualifier, null)
            return MenuRealmRepository(realm)
        }

        /**
         * A new instance comes back on every call, with no dependencies resolved.
         */
        private fun createNetworkLogger(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): NetworkLogger {
            return NetworkLogger()
        }

        /**
         * The same PreferenceStore and OrgIdStore lookups back the instructions repository below.
         */
        private fun createAuthRepositoryImpl(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AuthRepositoryImpl {
            val preferenceStore = scope.get<PreferenceStore>(PreferenceStore::class, null, null)
            val orgIdStore = scope.get<OrgIdStore>(OrgIdStore::class, null, null)
            return AuthRepositoryImpl(preferenceStore, orgIdStore)
        }

        private fun createInstructionsRepository(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): InstructionsRepository {
            val preferenceStore = scope.get<PreferenceStore>(PreferenceStore::class, null, null)
            val orgIdStore = scope.get<OrgIdStore>(OrgIdStore::class, null, null)
            return InstructionsRepository(preferenceStore, orgIdStore)
        }

        /**
         * Both storages are KeyValueStorage, so swapping the two qualifiers or the two constructor
         * arguments still compiles. User storage goes first and app storage second.
         */
        private fun createSessionRepositoryImpl(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): SessionRepositoryImpl {
            val userStorageQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage")
            val userStorage = scope.get<KeyValueStorage>(KeyValueStorage::class, userStorageQualifier, null)
            val appStorageQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage")
            val appStorage = scope.get<KeyValueStorage>(KeyValueStorage::class, appStorageQualifier, null)
            val marketSettings = scope.get<MarketSettingsRepository>(MarketSettingsRepository::class, null, null)
            val hostConfig = scope.get<HostConfig>(HostConfig::class, null, null)
            return SessionRepositoryImpl(userStorage, appStorage, marketSettings, hostConfig)
        }

        /**
         * Five dependencies are resolved in constructor order before construction, so a missing
         * binding fails before any syncer exists.
         */
        private fun createAppSettingsSyncer(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AppSettingsSyncer {
            val hostConfig = scope.get<HostConfig>(HostConfig::class, null, null)
            val marketSettings = scope.get<MarketSettingsRepository>(MarketSettingsRepository::class, null, null)
            val appSettingsApi = scope.get<AppSettingsApi>(AppSettingsApi::class, null, null)
            val brunchInfo = scope.get<BrunchInfo>(BrunchInfo::class, null, null)
            val editorialSummary = scope.get<EditorialSummary>(EditorialSummary::class, null, null)
            return AppSettingsSyncer(hostConfig, marketSettings, appSettingsApi, brunchInfo, editorialSummary)
        }

        /**
         * The error mapper is the one under the API client qualifier, not the basic or
         * rich-content mappers. The two token repositories share the AuthRepository type, so only
         * their qualifiers tell them apart, and the app token must stay ahead of the user token to
         * match the constructor.
         */
        private fun createAuthClient(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient): AuthClient {
            val apiClientQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
            val errorMapper = scope.get<RepositoryErrorMapper>(RepositoryErrorMapper::class, apiClientQualifier, null)
            val appTokenQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.AppTokenProvider")
            val appTokenRepository = scope.get<AuthRepository>(AuthRepository::class, appTokenQualifier, null)
            val userTokenQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.UserTokenProvider")
            val userTokenRepository = scope.get<AuthRepository>(AuthRepository::class, userTokenQualifier, null)
            return AuthClient(errorMapper, appTokenRepository, userTokenRepository)
        }
    }
}
