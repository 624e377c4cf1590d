package o

import android.content.Context
import com.jaldara.emea.order.data.CartRepositoryImpl
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.data.OrderDaoImpl
import com.jaldara.emea.order.data.OrderRepositoryImpl
import com.jaldara.emea.order.data.RedemptionLocalDataSource
import com.jaldara.emea.order.data.RedemptionLocalDataSourceImpl
import com.jaldara.emea.order.data.RedemptionRepositoryImpl
import io.realm.kotlin.Realm

// Factory functions that resolve their dependencies from the scope and build
// repositories, data sources, mappers and device info providers.
object ExtensibilityCreator {
    /**
     * Opens the Realm from the configuration the scope binds to PriceLevel, resolved without a
     * qualifier. Any qualified Realm bindings are separate entries from this one.
     */
    private fun createRealm(
        realmFactory: RealmFactory,
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): Realm {
        return realmFactory.open(companion.resolve(PriceLevel::class, null, null))
    }

    private fun createCartRepository(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): CartRepositoryImpl {
        return CartRepositoryImpl()
    }

    private fun createOrderRepository(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderRepositoryImpl {
        // Each resolve with a null qualifier and null parameters takes the default binding for
        // that type. The arguments below are positional, so their order has to follow the
        // OrderRepositoryImpl constructor.
        val service: MOPApiService = companion.resolve(MOPApiService::class, null, null)
        val dao: OrderDao = companion.resolve(OrderDao::class, null, null)
        val orderMapper: OrderMapper = companion.resolve(OrderMapper::class, null, null)
        val time: LocalTime = companion.resolve(LocalTime::class, null, null)
        val preferences: OrderPreferences = companion.resolve(OrderPreferences::class, null, null)
        val sessionProvider: UserSessionProvider = companion.resolve(UserSessionProvider::class, null, null)
        val storeSelection: StoreSelectionRepository = companion.resolve(StoreSelectionRepository::class, null, null)
        val paymentMethods: PaymentMethodRepository = companion.resolve(PaymentMethodRepository::class, null, null)
        val analyticsTracker: OrderAnalyticsTracker = companion.resolve(OrderAnalyticsTracker::class, null, null)
        val view: NavigationBarView = companion.resolve(NavigationBarView::class, null, null)
        // The two trailing constructor parameters keep their defaults.
        return OrderRepositoryImpl(
            service,
            dao,
            orderMapper,
            time,
            preferences,
            sessionProvider,
            storeSelection,
            paymentMethods,
            analyticsTracker,
            view,
        )
    }

    private fun createRedemptionLocalDataSource(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): RedemptionLocalDataSourceImpl {
        val storage: RedemptionStorage = companion.resolve(RedemptionStorage::class, null, null)
        return RedemptionLocalDataSourceImpl(storage)
    }

    private fun createRedemptionRepository(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): RedemptionRepositoryImpl {
        val source: RedemptionLocalDataSource = companion.resolve(RedemptionLocalDataSource::class, null, null)
        return RedemptionRepositoryImpl(source)
    }

    private fun createRedemptionMapper(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): RedemptionMapper {
        return RedemptionMapper()
    }

    private fun createMopApiService(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): MOPApiServiceImpl {
        // The qualifier is matched by this exact string. It must stay identical to the name used
        // where the qualified ApiHttpClient is bound, or this lookup asks for a different binding.
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
        val httpClient: ApiHttpClient = companion.resolve(ApiHttpClient::class, qualifier, null)
        return MOPApiServiceImpl(httpClient)
    }

    private fun createOrderDao(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderDaoImpl {
        // Asks for the Realm bound under the RealmOrder qualifier, not the unqualified Realm.
        // Order data therefore lives in its own Realm, and the qualifier string must match its
        // binding exactly.
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmOrder")
        val realm: Realm = companion.resolve(Realm::class, qualifier, null)
        val entityMapper: OrderEntityMapper = companion.resolve(OrderEntityMapper::class, null, null)
        val itemMapper: OrderItemEntityMapper = companion.resolve(OrderItemEntityMapper::class, null, null)
        val productMapper: ProductEntityMapper = companion.resolve(ProductEntityMapper::class, null, null)
        // The three entity mappers are passed in this positional order, matching the OrderDaoImpl
        // constructor.
        return OrderDaoImpl(realm, entityMapper, itemMapper, productMapper)
    }

    private fun createOrderStatusFormatter(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): OrderStatusFormatter {
        // OrderStatusFormatter and PickupTimeFormatter both take the unqualified
        // StringResourceProvider, so they read from the same string source.
        val resources: StringResourceProvider = companion.resolve(StringResourceProvider::class, null, null)
        return OrderStatusFormatter(resources)
    }

    private fun createPickupTimeFormatter(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): PickupTimeFormatter {
        val resources: StringResourceProvider = companion.resolve(StringResourceProvider::class, null, null)
        return PickupTimeFormatter(resources)
    }

    private fun createPriceFormatter(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): PriceFormatter {
        return PriceFormatter()
    }

    private fun createOrderStatusPoller(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderStatusPoller {
        // Dispatchers come from the scope rather than being fixed here, so the scope decides which
        // threads the poller uses.
        val dispatchers: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        return OrderStatusPoller(dispatchers)
    }

    private fun createOrderValidator(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderValidator {
        return OrderValidator()
    }

    private fun createPlusCodeMapper(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): PlusCodeMapper {
        val code: PlusCode = companion.resolve(PlusCode::class, null, null)
        return PlusCodeMapper(code)
    }

    private fun createDescriptionFormatter(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): DescriptionFormatter {
        val truncator: TextTruncator = companion.resolve(TextTruncator::class, null, null)
        return DescriptionFormatter(truncator)
    }

    private fun createScreenInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): ScreenInfoProvider {
        val context: Context = companion.resolve(Context::class, null, null)
        return ScreenInfoProvider(context)
    }

    private fun createDeviceInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): DeviceInfoProvider {
        // Combines five providers, each resolved from the scope. They are passed positionally in
        // build, network, battery, screen, locale order to match the DeviceInfoProvider
        // constructor.
        val buildInfo: BuildInfoProvider = companion.resolve(BuildInfoProvider::class, null, null)
        val networkInfo: NetworkInfoProvider = companion.resolve(NetworkInfoProvider::class, null, null)
        val batteryInfo: BatteryInfoProvider = companion.resolve(BatteryInfoProvider::class, null, null)
        // The screen provider is looked up by type here rather than built directly, so whatever
        // the scope binds to ScreenInfoProvider is what DeviceInfoProvider receives.
        val screenInfo: ScreenInfoProvider = companion.resolve(ScreenInfoProvider::class, null, null)
        val localeInfo: LocaleInfoProvider = companion.resolve(LocaleInfoProvider::class, null, null)
        return DeviceInfoProvider(buildInfo, networkInfo, batteryInfo, screenInfo, localeInfo)
    }

    private fun createBuildInfoProvider(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): BuildInfoProvider {
        return BuildInfoProvider()
    }

    private fun createNetworkInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): NetworkInfoProvider {
        val context: Context = companion.resolve(Context::class, null, null)
        // Network and battery providers resolve this builder type with no qualifier, so both
        // receive the same default binding.
        val builder: AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder =
            companion.resolve(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder::class, null, null)
        return NetworkInfoProvider(context, builder)
    }

    private fun createLocaleInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): LocaleInfoProvider {
        val context: Context = companion.resolve(Context::class, null, null)
        return LocaleInfoProvider(context)
    }

    private fun createBatteryInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): BatteryInfoProvider {
        val context: Context = companion.resolve(Context::class, null, null)
        val builder: AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder =
            companion.resolve(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder::class, null, null)
        return BatteryInfoProvider(context, builder)
    }

    private fun createDeviceIdGenerator(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): DeviceIdGenerator {
        return DeviceIdGenerator()
    }

    private fun createFindCurrentPlace(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): PlacesClientKtawaitFindCurrentPlace1 {
        // Place lookups take the DispatcherProvider from the scope, the same binding the order
        // status poller uses.
        val locationProvider: LocationProvider = companion.resolve(LocationProvider::class, null, null)
        val dispatchers: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        return PlacesClientKtawaitFindCurrentPlace1(locationProvider, dispatchers)
    }

    private fun createFindAutocompletePredictions(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): PlacesClientKtawaitFindAutocompletePredictions1 {
        val searchClient: PlacesSearchClient = companion.resolve(PlacesSearchClient::class, null, null)
        val dispatchers: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        // Autocomplete uses the unqualified UserSessionProvider, the same binding the order
        // repository receives.
        val sessionProvider: UserSessionProvider = companion.resolve(UserSessionProvider::class, null, null)
        return PlacesClientKtawaitFindAutocompletePredictions1(searchClient, dispatchers, sessionProvider)
    }
}
