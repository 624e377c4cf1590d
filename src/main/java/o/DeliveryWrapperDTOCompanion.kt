/*
 * Builds a dependency module of fourteen definitions, each keyed by one class, and hands it out
 * through write, which supplies a new TopUpThresholdReader, or through read, which takes the
 * caller's reader. Every definition follows the same steps. A factory lambda and an empty list go
 * into a CardActivity, which is wrapped in an AutoReloadBottomSheetFragment. That wrapper is
 * passed to module.IconCompatParcelizer and then to getAnalyticsId. Each lambda takes its
 * constructor arguments from the container by class, so the definitions form a graph topped by
 * HomeViewModel. The only captured state is the reader used by the Int definition, and each call
 * to write or read builds a new module.
 */
@file:JvmName("DeliveryWrapperDTOCompanion")

package o

import android.content.Context
import kotlin.reflect.KClass

// Every definition below is registered with the Factory kind.
fun write(): StarbucksApiClient = buildModule(TopUpThresholdReader())

/**
 * Passes read a lambda that receives the module and fills it. The factory lambdas are only passed
 * on here and are never called in this function's own code. A definition may therefore ask for a
 * class that is registered further down, as MenuItemsFlow does with StoreFlowProvider.
 */
private fun buildModule(topUpThresholdReader: TopUpThresholdReader): StarbucksApiClient = read { module ->
    val topUpBalance: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.TopUpBalance")
    // This runs on each resolve, so the threshold is read again from the Context every time. All
    // reads go through the one TopUpThresholdReader the module is built with. The lambda's
    // second argument is ignored here and in every factory below, so every dependency comes from
    // the container.
    val factory1 = { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val context = container.RemoteActionCompatParcelizer<Context>(Context::class, null, null)
        topUpThresholdReader.read(context)
    }
    // Every definition passes a new empty list like this one as CardActivity's last argument; none
    // of them adds a class to it.
    val moduleFactory1: List<KClass<*>> = emptyList()
    // CardActivity takes, in order: the value of MenuProductItemEntityCompanion.Companion.read(),
    // the class the definition is keyed by (here Int), the qualifier (topUpBalance here, null in
    // the other thirteen), the factory, PrimaryStarbucksCardView.Factory, and the list above.
    val instanceFactory1 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), Int::class, topUpBalance, factory1, PrimaryStarbucksCardView.Factory, moduleFactory1))
    // Each definition goes through two calls in the same order: first module.IconCompatParcelizer
    // gets the wrapper, then getAnalyticsId gets the module and that same wrapper.
    module.IconCompatParcelizer(instanceFactory1)
    // Only this definition chains a further call on getAnalyticsId's result, passing Int::class;
    // the other thirteen stop at getAnalyticsId.
    getAnalyticsId(module, instanceFactory1).RemoteActionCompatParcelizer(Int::class)
    val moduleFactory2: List<KClass<*>> = emptyList()
    // SessionFlowProvider is built from two unqualified lookups, setAcceptsCashOnly and
    // setEditorialSummary; the ReportStateMapper factory starts with the same pair.
    val instanceFactory2 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), SessionFlowProvider::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val dispatchers = container.RemoteActionCompatParcelizer<setAcceptsCashOnly>(setAcceptsCashOnly::class, null, null)
        val shortAddressMapper = container.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null)
        SessionFlowProvider(dispatchers, shortAddressMapper)
    }, PrimaryStarbucksCardView.Factory, moduleFactory2))
    module.IconCompatParcelizer(instanceFactory2)
    getAnalyticsId(module, instanceFactory2)
    val moduleFactory3: List<KClass<*>> = emptyList()
    // Three unqualified lookups, in the order MenuFavouritesFlow's constructor takes them. The
    // third, setEditorialSummary, is asked for by five factories in this module.
    val instanceFactory3 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), MenuFavouritesFlow::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val imageRequester = container.RemoteActionCompatParcelizer<setItemPaddingBottom>(setItemPaddingBottom::class, null, null)
        val host = container.RemoteActionCompatParcelizer<setActiveIndicatorWidth>(setActiveIndicatorWidth::class, null, null)
        val shortAddressMapper = container.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null)
        MenuFavouritesFlow(imageRequester, host, shortAddressMapper)
    }, PrimaryStarbucksCardView.Factory, moduleFactory3))
    module.IconCompatParcelizer(instanceFactory3)
    getAnalyticsId(module, instanceFactory3)
    val moduleFactory4: List<KClass<*>> = emptyList()
    // PremiumViewModel is resolved from MessageDao, setAcceptsCashOnly and
    // getPrimaryTypeDisplayName; HomeViewModel asks for this class as its first argument.
    val instanceFactory4 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), PremiumViewModel::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val premiumDao = container.RemoteActionCompatParcelizer<MessageDao>(MessageDao::class, null, null)
        val dispatchers = container.RemoteActionCompatParcelizer<setAcceptsCashOnly>(setAcceptsCashOnly::class, null, null)
        val string = container.RemoteActionCompatParcelizer<getPrimaryTypeDisplayName>(getPrimaryTypeDisplayName::class, null, null)
        PremiumViewModel(premiumDao, dispatchers, string)
    }, PrimaryStarbucksCardView.Factory, moduleFactory4))
    module.IconCompatParcelizer(instanceFactory4)
    getAnalyticsId(module, instanceFactory4)
    val moduleFactory5: List<KClass<*>> = emptyList()
    // The second lookup, StoreFlowMapper, is a definition registered further down in this module,
    // while the first and third are classes with no definition in this function.
    val instanceFactory5 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), NearbyStoreRepository::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val nearbyStoresDao = container.RemoteActionCompatParcelizer<remainingBytes>(remainingBytes::class, null, null)
        val storeFlowMapper = container.RemoteActionCompatParcelizer<StoreFlowMapper>(StoreFlowMapper::class, null, null)
        val appSettingsRepository = container.RemoteActionCompatParcelizer<AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder>(AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder::class, null, null)
        NearbyStoreRepository(nearbyStoresDao, storeFlowMapper, appSettingsRepository)
    }, PrimaryStarbucksCardView.Factory, moduleFactory5))
    module.IconCompatParcelizer(instanceFactory5)
    getAnalyticsId(module, instanceFactory5)
    val moduleFactory6: List<KClass<*>> = emptyList()
    // MenuItemsFlow needs only StoreFlowProvider, which is registered further down; the lookup
    // sits inside the lambda and is not made while the module is filled.
    val instanceFactory6 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), MenuItemsFlow::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val storeFlowProvider = container.RemoteActionCompatParcelizer<StoreFlowProvider>(StoreFlowProvider::class, null, null)
        MenuItemsFlow(storeFlowProvider)
    }, PrimaryStarbucksCardView.Factory, moduleFactory6))
    module.IconCompatParcelizer(instanceFactory6)
    getAnalyticsId(module, instanceFactory6)
    val moduleFactory7: List<KClass<*>> = emptyList()
    // ReferralRepository takes AppSettingsRepository and setFuelOptions; the ReferralViewModel
    // factory is the only one here that asks for it.
    val instanceFactory7 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), ReferralRepository::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val appScope = container.RemoteActionCompatParcelizer<AppSettingsRepository>(AppSettingsRepository::class, null, null)
        val dispatchers = container.RemoteActionCompatParcelizer<setFuelOptions>(setFuelOptions::class, null, null)
        ReferralRepository(appScope, dispatchers)
    }, PrimaryStarbucksCardView.Factory, moduleFactory7))
    module.IconCompatParcelizer(instanceFactory7)
    getAnalyticsId(module, instanceFactory7)
    val moduleFactory8: List<KClass<*>> = emptyList()
    // PageSource takes a single unqualified lookup; HomeViewModel is the only factory in this
    // module that asks for PageSource.
    val instanceFactory8 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), PageSource::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val nearbyStoreLocationFetcher = container.RemoteActionCompatParcelizer<CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda1>(CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda1::class, null, null)
        PageSource(nearbyStoreLocationFetcher)
    }, PrimaryStarbucksCardView.Factory, moduleFactory8))
    module.IconCompatParcelizer(instanceFactory8)
    getAnalyticsId(module, instanceFactory8)
    val moduleFactory9: List<KClass<*>> = emptyList()
    // ReportStateMapper takes four unqualified lookups. Its third is AddressComponentsKt, not the
    // StoreFlowProvider class defined in this module.
    val instanceFactory9 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), ReportStateMapper::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val dispatchers = container.RemoteActionCompatParcelizer<setAcceptsCashOnly>(setAcceptsCashOnly::class, null, null)
        val shortAddressMapper = container.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null)
        val storeFlowProvider = container.RemoteActionCompatParcelizer<AddressComponentsKt>(AddressComponentsKt::class, null, null)
        val drivethruNextLabelMapper = container.RemoteActionCompatParcelizer<setDelivery>(setDelivery::class, null, null)
        ReportStateMapper(dispatchers, shortAddressMapper, storeFlowProvider, drivethruNextLabelMapper)
    }, PrimaryStarbucksCardView.Factory, moduleFactory9))
    module.IconCompatParcelizer(instanceFactory9)
    getAnalyticsId(module, instanceFactory9)
    val moduleFactory10: List<KClass<*>> = emptyList()
    // TopUpStateFlow is the only factory that passes a qualifier: four lookups go by class alone,
    // and a fifth asks for Int under the TopUpBalance qualifier.
    val instanceFactory10 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), TopUpStateFlow::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val cardListToTopUpConnectorRepo = container.RemoteActionCompatParcelizer<getConnectorAggregations>(getConnectorAggregations::class, null, null)
        val appSettingsRepository = container.RemoteActionCompatParcelizer<getParkingOptions>(getParkingOptions::class, null, null)
        val nearbyStoresDao = container.RemoteActionCompatParcelizer<CardListCombiner>(CardListCombiner::class, null, null)
        val storeFlowMapper = container.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null)
        // This is the one lookup in the module that asks for Int. It carries a new
        // MenuBeanEntityCompanion made from the same string as topUpBalance, which ties it to the
        // definition registered at the top and so to topUpThresholdReader.
        val topUpThreshold = container.RemoteActionCompatParcelizer<Int>(Int::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.TopUpBalance"), null)
        TopUpStateFlow(cardListToTopUpConnectorRepo, appSettingsRepository, nearbyStoresDao, storeFlowMapper, topUpThreshold)
    }, PrimaryStarbucksCardView.Factory, moduleFactory10))
    module.IconCompatParcelizer(instanceFactory10)
    getAnalyticsId(module, instanceFactory10)
    val moduleFactory11: List<KClass<*>> = emptyList()
    // StoreFlowProvider needs only setFuelOptions; the MenuItemsFlow factory is the only one here
    // that asks for it.
    val instanceFactory11 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), StoreFlowProvider::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val dispatchers = container.RemoteActionCompatParcelizer<setFuelOptions>(setFuelOptions::class, null, null)
        StoreFlowProvider(dispatchers)
    }, PrimaryStarbucksCardView.Factory, moduleFactory11))
    module.IconCompatParcelizer(instanceFactory11)
    getAnalyticsId(module, instanceFactory11)
    val moduleFactory12: List<KClass<*>> = emptyList()
    // Takes setAcceptsCreditCards, the only lookup of that class in this module. The
    // NearbyStoreRepository factory is the only one here that asks for StoreFlowMapper.
    val instanceFactory12 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), StoreFlowMapper::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val dispatchers = container.RemoteActionCompatParcelizer<setAcceptsCreditCards>(setAcceptsCreditCards::class, null, null)
        StoreFlowMapper(dispatchers)
    }, PrimaryStarbucksCardView.Factory, moduleFactory12))
    module.IconCompatParcelizer(instanceFactory12)
    getAnalyticsId(module, instanceFactory12)
    val moduleFactory13: List<KClass<*>> = emptyList()
    // Two of the four lookups, ReferralRepository and MenuItemsFlow, are definitions of this
    // module. SpecialDayBuilder and LocalTime have no definition here, and HomeViewModel asks for
    // both of them too.
    val instanceFactory13 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), ReferralViewModel::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val specialDayBuilder = container.RemoteActionCompatParcelizer<SpecialDayBuilder>(SpecialDayBuilder::class, null, null)
        val referralRepo = container.RemoteActionCompatParcelizer<ReferralRepository>(ReferralRepository::class, null, null)
        val menuItemsFlow = container.RemoteActionCompatParcelizer<MenuItemsFlow>(MenuItemsFlow::class, null, null)
        val nowProvider = container.RemoteActionCompatParcelizer<LocalTime>(LocalTime::class, null, null)
        ReferralViewModel(specialDayBuilder, referralRepo, menuItemsFlow, nowProvider)
    }, PrimaryStarbucksCardView.Factory, moduleFactory13))
    module.IconCompatParcelizer(instanceFactory13)
    getAnalyticsId(module, instanceFactory13)
    val moduleFactory14: List<KClass<*>> = emptyList()
    // HomeViewModel asks for fifteen values in constructor order. The first seven are classes
    // defined in this module, which puts it at the top of this module's graph. The last eight are
    // classes with no definition in this function.
    val instanceFactory14 = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.Companion.read(), HomeViewModel::class, null, { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val premiumViewModel = container.RemoteActionCompatParcelizer<PremiumViewModel>(PremiumViewModel::class, null, null)
        val reportStateMapper = container.RemoteActionCompatParcelizer<ReportStateMapper>(ReportStateMapper::class, null, null)
        val menuFavouritesFlow = container.RemoteActionCompatParcelizer<MenuFavouritesFlow>(MenuFavouritesFlow::class, null, null)
        val sessionFlowProvider = container.RemoteActionCompatParcelizer<SessionFlowProvider>(SessionFlowProvider::class, null, null)
        val pageSource = container.RemoteActionCompatParcelizer<PageSource>(PageSource::class, null, null)
        // TopUpStateFlow in turn asks for the TopUpBalance Int, so building a HomeViewModel
        // depends on the value produced by topUpThresholdReader.
        val topUpStateFlow = container.RemoteActionCompatParcelizer<TopUpStateFlow>(TopUpStateFlow::class, null, null)
        val nearbyStoreRepository = container.RemoteActionCompatParcelizer<NearbyStoreRepository>(NearbyStoreRepository::class, null, null)
        val specialDayBuilder = container.RemoteActionCompatParcelizer<SpecialDayBuilder>(SpecialDayBuilder::class, null, null)
        val shortAddressMapper = container.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null)
        val calendarProvider = container.RemoteActionCompatParcelizer<SuspendableChecker>(SuspendableChecker::class, null, null)
        val getEnvelope = container.RemoteActionCompatParcelizer<getRestroom>(getRestroom::class, null, null)
        val getSide = container.RemoteActionCompatParcelizer<getNameLanguageCode>(getNameLanguageCode::class, null, null)
        val getEnvelope2 = container.RemoteActionCompatParcelizer<getMenuForChildren>(getMenuForChildren::class, null, null)
        val dispatchers = container.RemoteActionCompatParcelizer<setFuelOptions>(setFuelOptions::class, null, null)
        val nowProvider = container.RemoteActionCompatParcelizer<LocalTime>(LocalTime::class, null, null)
        // The arguments must stay in this order because several of them share no type the compiler
        // could use to catch a swap once the constructor's parameter list changes.
        HomeViewModel(premiumViewModel, reportStateMapper, menuFavouritesFlow, sessionFlowProvider, pageSource, topUpStateFlow, nearbyStoreRepository, specialDayBuilder, shortAddressMapper, calendarProvider, getEnvelope, getSide, getEnvelope2, dispatchers, nowProvider)
    }, PrimaryStarbucksCardView.Factory, moduleFactory14))
    module.IconCompatParcelizer(instanceFactory14)
    // This is the last definition, so the module handed back by read holds fourteen definitions,
    // one for each distinct class.
    getAnalyticsId(module, instanceFactory14)
}

// The module reads the threshold through the passed reader.
fun read(topUpThresholdReader: TopUpThresholdReader): StarbucksApiClient = buildModule(topUpThresholdReader)
