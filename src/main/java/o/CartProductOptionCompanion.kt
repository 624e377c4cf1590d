/*
 * Builds a configured client. createDefaultClient passes registerAll to
 * ImageUrlEntityCompanion.read as the setup block, and registerAll fills the client it is given.
 * registerAll first hands four module values to the client. It then adds thirty definitions in a
 * fixed order: sixteen through registerCard with the Singleton kind and fourteen through
 * registerFactory with the Factory kind. Twenty-five of the returned registrations are then paired
 * with a second class through ProductNodeEntityParser.RemoteActionCompatParcelizer. Each builder
 * is a private function that fetches its constructor arguments by class from its first parameter.
 */
package o

// The aliases name the classes the builders below build and look up, found by their constructors' shapes.
import app.ItemRepository
import app.LegacyRiskProvider
import app.OutdoorSeatingRepository
import app.ParkingOptions
import app.ReservableRepository
import app.SeatingDataSource
import app.StationRepository
import kotlin.reflect.KClass
import o.AccountRepository
import o.AccountRepositoryImpl
import o.AuthRepository
import o.AvoidanceSource as RoutingSummaryGateway
import o.CardNetworksConfig as OrderingOthersGateway
import o.DataSource as DialerGateway
import o.LocalProfileStore
import o.PaymentMethodsRepository as StoreLocatorGateway
import o.PaymentsRemoteApi as UserAccountGateway
import o.PaymentsRepositoryQuery as ResettableGateway
import o.PlaceSearch
import o.RecordSource as RatingGateway
import o.ResponseSource as BalanceGateway
import o.RoutingStateStore
import o.SessionSource as OrderGateway
import o.SessionStore as RatingsGateway
import o.TravelModeDelegate
import photos.PhotoMetadataRepository

/**
 * The setup block receives a client and calls registerAll on it. The result is whatever read
 * returns. No definition here is added outside that block.
 */
fun createDefaultClient(): StarbucksApiClient {
    return ImageUrlEntityCompanion.read { socketClient ->
        registerAll(socketClient)
    }
}

/**
 * Registration runs top to bottom on one client. If a registerCard or registerFactory call is
 * moved, its pairing call must move with it, because the pairing takes the registration that call
 * returns.
 */
private fun registerAll(socketClient: StarbucksApiClient) {
    // with makes the client the implicit receiver, so unqualified calls such as the first one
    // below can resolve against it. The registrations name socketClient explicitly.
    with(socketClient) {
        // Runs before the first definition is added. Its four arguments are built from a marker
        // object, an owner object, a filter and app.CoreRealmModule.
        RemoteActionCompatParcelizer(
            CrossSellDTOserializer.read(CrossSellModuleMarker()),
            createApiClientFor(ApiClientModuleOwner()),
            getCloseTime.IconCompatParcelizer(setTypesFilter()),
            realmModuleFor(app.CoreRealmModule)
        )
        // Singleton built by addOnTrimMemoryListener and paired with AccountRepository, which is
        // the class other code can ask for instead of the implementation.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = AccountRepositoryImpl::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::addOnTrimMemoryListener
            ),
            AccountRepository::class
        )
        // OutdoorSeatingRepository is paired with app.ParkingOptions. That is a different class
        // from ParkingOptionsKt, which is registered near the end as a Factory.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = OutdoorSeatingRepository::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getActivityResultRegistry
            ),
            ParkingOptions::class
        )
        // setServesCocktails is paired with setServesBreakfast. Its builder makes a single lookup,
        // MenuV3Gateway.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = setServesCocktails::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getViewModelStore
            ),
            setServesBreakfast::class
        )
        // setServesDessert is reachable through setServesCoffee, which RoutingParameters asks for.
        // Building RoutingParameters can therefore run onPanelClosed and its four lookups partway
        // through its own arguments.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = setServesDessert::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onPanelClosed
            ),
            setServesCoffee::class
        )
        // setRelativePublishTimeDescription is paired with setPublishTime and is built from one
        // MenuV2Gateway lookup.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = setRelativePublishTimeDescription::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onNewIntent
            ),
            setPublishTime::class
        )
        // setFerryAvoided, paired here, is the type onRetainCustomNonConfigurationInstance asks
        // for when building TravelModeDelegate.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = setTollAvoided::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onSaveInstanceState
            ),
            setFerryAvoided::class
        )
        // TravelModeDelegate is paired with RouteModifiersBuilder. It is a Singleton, unlike
        // RouteModifiers, which is registered below as a Factory.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = TravelModeDelegate::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onRetainCustomNonConfigurationInstance
            ),
            RouteModifiersBuilder::class
        )
        // RoutingParameters is paired with getRoutingPreference, so a lookup of that class runs
        // onRequestPermissionsResult and its five lookups.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = RoutingParameters::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onRequestPermissionsResult
            ),
            getRoutingPreference::class
        )
        // SubDestinationBuilder is paired with SpecialDayBuilder. SpecialDayKt is a different
        // class; it is paired with SubDestinationKt further down.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = SubDestinationBuilder::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onPreparePanel
            ),
            SpecialDayBuilder::class
        )
        // addressComponentdefault is paired with AddressComponentsKt, and its builder makes one
        // lookup.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = addressComponentdefault::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onRetainNonConfigurationInstance
            ),
            AddressComponentsKt::class
        )
        // FuelPriceKt is paired with EncodedPolylineKt, the class MoneyKt asks for. MoneyKt's
        // second constructor argument therefore comes from this definition.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = FuelPriceKt::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::addOnPictureInPictureModeChangedListener
            ),
            EncodedPolylineKt::class
        )
        // RoutingStateStore is paired with FuelOptionsKt, which LocalTimeKt asks for. Both are
        // Singleton definitions.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = RoutingStateStore::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::addOnUserLeaveHintListener
            ),
            FuelOptionsKt::class
        )
        // LocalTimeKt is paired with LocalDateKt. Its builder needs DialerGateway and
        // FuelOptionsKt.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = LocalTimeKt::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::addOnNewIntentListener
            ),
            LocalDateKt::class
        )
        // MoneyKt is paired with OpeningHoursKt. Its builder makes three lookups, one of them for
        // the Factory-kind ParkingOptionsKt.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = MoneyKt::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getLifecycle
            ),
            OpeningHoursKt::class
        )
        // SubDestinationKt is paired with SpecialDayKt, the class PhotoMetadataRepository asks for
        // as its second argument.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = SubDestinationKt::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getLastCustomNonConfigurationInstance
            ),
            SpecialDayKt::class
        )
        // PhotoMetadataRepository is the last Singleton and is paired with timeOfWeekdefault. From
        // here on, every definition goes through registerFactory.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerCard(
                kClass = PhotoMetadataRepository::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getDefaultViewModelProviderFactory
            ),
            timeOfWeekdefault::class
        )
        // First Factory definition. Each lookup of setPrimaryTypeDisplayName or of its paired
        // class setRating runs getFullyDrawnReporter again, including its PlacesStatusCodes
        // lookup.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = setPrimaryTypeDisplayName::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getFullyDrawnReporter
            ),
            setRating::class
        )
        // ReservableRepository is paired with app.ItemRepository. Every request builds a new
        // ReservableRepository and repeats its two lookups.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = ReservableRepository::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getDefaultViewModelCreationExtras
            ),
            ItemRepository::class
        )
        // setServesBeer is paired with setReviews and needs one isRoutingSummariesIncluded lookup
        // per build.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = setServesBeer::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::initializeViewTreeOwners
            ),
            setReviews::class
        )
        // getPlace, paired here, is the type invalidateMenu asks for when building PlaceSearch.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = getCompoundCode::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::getOnBackPressedDispatcher
            ),
            getPlace::class
        )
        // PlaceSearch is paired with PlusCode, so asking for PlusCode also runs invalidateMenu
        // with its four lookups.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = PlaceSearch::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::invalidateMenu
            ),
            PlusCode::class
        )
        // The returned registration is dropped, so getGlobalCode can be found only by its own
        // class, which is how invalidateMenu asks for it.
        socketClient.registerFactory(
            kClass = getGlobalCode::class,
            reflectionFactory = MenuProductItemEntityCompanion.read(),
            builder = ::getSavedStateRegistry
        )
        // setTextLanguageCode is paired with setOriginalText and is built from one
        // getUtcOffsetMinutes lookup.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = setTextLanguageCode::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onCreatePanelMenu
            ),
            setOriginalText::class
        )
        // RouteModifiers is paired with isIndoorAvoided. Unlike TravelModeDelegate above, it is a
        // Factory.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = RouteModifiers::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onCreate
            ),
            isIndoorAvoided::class
        )
        // TimeOfWeek is paired with setExceptional, the class StationRepository asks for, so every
        // StationRepository build gets a new TimeOfWeek.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = TimeOfWeek::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onConfigurationChanged
            ),
            setExceptional::class
        )
        // Example: one StationRepository lookup creates at least three new objects
        // (StationRepository itself, a TimeOfWeek through setExceptional, and a TimeOfWeekBuilder)
        // plus whatever its three other lookups return.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(
            socketClient.registerFactory(
                kClass = StationRepository::class,
                reflectionFactory = MenuProductItemEntityCompanion.read(),
                builder = ::onActivityResult
            ),
            isTruncated::class
        )
        // The last four definitions have no second class. Three are asked for by their own class:
        // TimeOfWeekBuilder by onActivityResult, ParkingOptionsKt by getLifecycle, and
        // getCancellationToken by getDefaultViewModelProviderFactory; no builder here asks for PaymentOptionsKt.
        socketClient.registerFactory(
            kClass = TimeOfWeekBuilder::class,
            reflectionFactory = MenuProductItemEntityCompanion.read(),
            builder = ::onBackPressed
        )
        // MoneyKt asks for ParkingOptionsKt. Because MoneyKt is a Singleton, this builder runs
        // once per MoneyKt build rather than once per MoneyKt lookup.
        socketClient.registerFactory(
            kClass = ParkingOptionsKt::class,
            reflectionFactory = MenuProductItemEntityCompanion.read(),
            builder = ::onMultiWindowModeChanged
        )
        socketClient.registerFactory(
            kClass = PaymentOptionsKt::class,
            reflectionFactory = MenuProductItemEntityCompanion.read(),
            builder = ::onMenuItemSelected
        )
        // Registered last. It supplies PhotoMetadataRepository's third constructor argument.
        socketClient.registerFactory(
            kClass = getCancellationToken::class,
            reflectionFactory = MenuProductItemEntityCompanion.read(),
            builder = ::onPictureInPictureModeChanged
        )
    }
}

// Indexes a singleton definition and, when the module creates its instances at start, marks it for eager creation.
private fun <T : Any> StarbucksApiClient.registerCard(
    kClass: KClass<T>,
    reflectionFactory: MenuEntityCompanion,
    builder: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> T,
): getAnalyticsId<T> {
    // Built with the same arguments as in registerFactory except the kind: the lookup object, the
    // class, null, the builder and an empty list are passed through unchanged.
    val domainMapper = CardActivity(
        reflectionFactory,
        kClass,
        null,
        builder,
        PrimaryStarbucksCardView.Singleton,
        emptyList(),
    )
    // RegisterCardFragment wraps the definition. The assignment below compiles only because it is
    // a subtype of CardBalanceEntityCompanion<T>.
    val registration = RegisterCardFragment(domainMapper)
    // The wider type matches what registerFactory produces, so both helpers hand the same type to
    // IconCompatParcelizer and getAnalyticsId.
    val instanceFactory: CardBalanceEntityCompanion<T> = registration
    // This indexing happens unconditionally; only the second call below depends on write().
    IconCompatParcelizer(instanceFactory)
    // This write() is evaluated on this client and must yield a Boolean to serve as an if
    // condition. It is not the setGoodForChildren extension at the end, which returns a client.
    if (write()) {
        // Passes the same object again, this time with its RegisterCardFragment type. No second
        // wrapper is created.
        IconCompatParcelizer(registration)
    }
    // Every registerCard result here is passed to
    // ProductNodeEntityParser.RemoteActionCompatParcelizer together with a second class.
    return getAnalyticsId(this, instanceFactory)
}

// Indexes a definition that builds a new instance on every lookup.
private fun <T : Any> StarbucksApiClient.registerFactory(
    kClass: KClass<T>,
    reflectionFactory: MenuEntityCompanion,
    builder: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> T,
): getAnalyticsId<T> {
    // Matches the singleton definition except for the Factory kind.
    val domainMapper = CardActivity(
        reflectionFactory,
        kClass,
        null,
        builder,
        PrimaryStarbucksCardView.Factory,
        emptyList(),
    )
    // AutoReloadBottomSheetFragment wraps the definition. Unlike registerCard, there is no write()
    // check here, so a factory definition is only indexed.
    val instanceFactory: CardBalanceEntityCompanion<T> = AutoReloadBottomSheetFragment(domainMapper)
    IconCompatParcelizer(instanceFactory)
    // Same return shape as registerCard, so either result can go to the same pairing call. Five
    // registerFactory results are simply dropped.
    return getAnalyticsId(this, instanceFactory)
}

/**
 * Every builder takes the lookup object plus a second parameter that none of them reads. The four
 * lookups run in argument order, and each passes null for the last two arguments, as every lookup
 * here does. UserAccountGateway is the alias of PaymentsRemoteApi. LegacyRiskProvider is also
 * asked for by PlaceSearch and StationRepository.
 */
private fun addOnTrimMemoryListener(reflectionFactory : MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = AccountRepositoryImpl(
    reflectionFactory.RemoteActionCompatParcelizer<UserAccountGateway>(UserAccountGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<LegacyRiskProvider>(LegacyRiskProvider::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<AuthRepository>(AuthRepository::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<LocalProfileStore>(LocalProfileStore::class, null, null),
)

/**
 * StoreLocatorGateway is the import alias of PaymentMethodsRepository, so that is the class
 * actually looked up.
 */
private fun getActivityResultRegistry(reflectionFactory : MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = OutdoorSeatingRepository(
    reflectionFactory.RemoteActionCompatParcelizer<StoreLocatorGateway>(StoreLocatorGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<SeatingDataSource>(SeatingDataSource::class, null, null),
)

@Suppress("UNUSED_PARAMETER") private fun getViewModelStore(reflectionFactory : MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setServesCocktails(
    reflectionFactory.RemoteActionCompatParcelizer<MenuV3Gateway>(MenuV3Gateway::class, null, null),
)

/**
 * setEvChargeOptions is also asked for by RoutingParameters. When RoutingParameters is built
 * first, its setServesCoffee lookup can run this builder, which then makes a second
 * setEvChargeOptions lookup in the same build.
 */
@Suppress("UNUSED_PARAMETER") private fun onPanelClosed(reflectionFactory : MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setServesDessert(
    reflectionFactory.RemoteActionCompatParcelizer<OrderingCustomizationGateway>(OrderingCustomizationGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<OrderingCheckoutGateway>(OrderingCheckoutGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setCountries>(setCountries::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setEvChargeOptions>(setEvChargeOptions::class, null, null),
)

@Suppress("UNUSED_PARAMETER") private fun onNewIntent(reflectionFactory : MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setRelativePublishTimeDescription(
    reflectionFactory.RemoteActionCompatParcelizer<MenuV2Gateway>(MenuV2Gateway::class, null, null),
)

/**
 * Makes no lookups. TravelModeDelegate reaches this instance only through the paired class
 * setFerryAvoided.
 */
@Suppress("UNUSED_PARAMETER") private fun onSaveInstanceState(reflectionFactory : MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setTollAvoided()
@Suppress("UNUSED_PARAMETER") private fun onRetainCustomNonConfigurationInstance(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = TravelModeDelegate(
    reflectionFactory.RemoteActionCompatParcelizer<setFerryAvoided>(setFerryAvoided::class, null, null),
)

/**
 * Example: on a first build with setServesDessert not yet built, these five lookups plus
 * onPanelClosed's four make nine lookups before any nested ones, and setEvChargeOptions is among
 * them twice.
 */
@Suppress("UNUSED_PARAMETER") private fun onRequestPermissionsResult(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = RoutingParameters(
    reflectionFactory.RemoteActionCompatParcelizer<FulfillGateway>(FulfillGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setServesCoffee>(setServesCoffee::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<MenuGateway>(MenuGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setPriceLevels>(setPriceLevels::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setEvChargeOptions>(setEvChargeOptions::class, null, null),
)

/**
 * OrderingOthersGateway is the import alias of CardNetworksConfig, so that class is what gets
 * looked up.
 */
@Suppress("UNUSED_PARAMETER") private fun onPreparePanel(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = SubDestinationBuilder(
    reflectionFactory.RemoteActionCompatParcelizer<OrderingOthersGateway>(OrderingOthersGateway::class, null, null),
)

@Suppress("UNUSED_PARAMETER") private fun onRetainNonConfigurationInstance(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = addressComponentdefault(
    reflectionFactory.RemoteActionCompatParcelizer<ThirdPartyLegalNoticesGateway>(ThirdPartyLegalNoticesGateway::class, null, null),
)

/**
 * Makes no lookups. MoneyKt gets this instance by asking for EncodedPolylineKt.
 */
@Suppress("UNUSED_PARAMETER") private fun addOnPictureInPictureModeChangedListener(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = FuelPriceKt()
/**
 * Makes no lookups. LocalTimeKt gets this instance by asking for FuelOptionsKt.
 */
@Suppress("UNUSED_PARAMETER") private fun addOnUserLeaveHintListener(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = RoutingStateStore()
/**
 * LocalTimeKt uses the Singleton kind: the instances it receives on its one construction stay with
 * it, rather than being rebuilt per lookup.
 */
@Suppress("UNUSED_PARAMETER") private fun addOnNewIntentListener(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = LocalTimeKt(
    reflectionFactory.RemoteActionCompatParcelizer<DialerGateway>(DialerGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<FuelOptionsKt>(FuelOptionsKt::class, null, null),
)

/**
 * Both LocalTimeKt and MoneyKt ask for DialerGateway. ParkingOptionsKt is a Factory definition, so
 * each MoneyKt gets its own instance.
 */
@Suppress("UNUSED_PARAMETER") private fun getLifecycle(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = MoneyKt(
    reflectionFactory.RemoteActionCompatParcelizer<DialerGateway>(DialerGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<EncodedPolylineKt>(EncodedPolylineKt::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<ParkingOptionsKt>(ParkingOptionsKt::class, null, null),
)

/**
 * Makes no lookups. PhotoMetadataRepository gets this instance by asking for SpecialDayKt.
 */
@Suppress("UNUSED_PARAMETER") private fun getLastCustomNonConfigurationInstance(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = SubDestinationKt()
/**
 * SpecialDayKt is the class paired with SubDestinationKt, and getCancellationToken is a Factory
 * definition, so each PhotoMetadataRepository construction triggers one getCancellationToken build.
 */
@Suppress("UNUSED_PARAMETER") private fun getDefaultViewModelProviderFactory(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = PhotoMetadataRepository(
    reflectionFactory.RemoteActionCompatParcelizer<BalanceGateway>(BalanceGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<SpecialDayKt>(SpecialDayKt::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<getCancellationToken>(getCancellationToken::class, null, null),
)

/**
 * Being a Factory builder, it runs on every lookup, so PlacesStatusCodes is looked up once per
 * setPrimaryTypeDisplayName or setRating request.
 */
@Suppress("UNUSED_PARAMETER") private fun getFullyDrawnReporter(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setPrimaryTypeDisplayName(
    reflectionFactory.RemoteActionCompatParcelizer<PlacesStatusCodes>(PlacesStatusCodes::class, null, null),
)

/**
 * ResettableGateway is the import alias of PaymentsRepositoryQuery. getTextQuery is looked up by
 * its own name.
 */
@Suppress("UNUSED_PARAMETER") private fun getDefaultViewModelCreationExtras(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = ReservableRepository(
    reflectionFactory.RemoteActionCompatParcelizer<ResettableGateway>(ResettableGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<getTextQuery>(getTextQuery::class, null, null),
)

/**
 * One lookup, isRoutingSummariesIncluded, repeated on each setServesBeer or setReviews request.
 */
@Suppress("UNUSED_PARAMETER") private fun initializeViewTreeOwners(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setServesBeer(
    reflectionFactory.RemoteActionCompatParcelizer<isRoutingSummariesIncluded>(isRoutingSummariesIncluded::class, null, null),
)

/**
 * Makes no lookups. Each PlaceSearch build gets a new getCompoundCode through its getPlace lookup.
 */
@Suppress("UNUSED_PARAMETER") private fun getOnBackPressedDispatcher(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = getCompoundCode()
/**
 * PlaceSearch is a Factory definition whose lookups include two other Factory definitions,
 * getPlace and getGlobalCode. One PlaceSearch lookup therefore builds three new objects at
 * minimum.
 */
@Suppress("UNUSED_PARAMETER") private fun invalidateMenu(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = PlaceSearch(
    reflectionFactory.RemoteActionCompatParcelizer<OrderGateway>(OrderGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<getPlace>(getPlace::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<LegacyRiskProvider>(LegacyRiskProvider::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<getGlobalCode>(getGlobalCode::class, null, null),
)

/**
 * Makes no lookups. The only requester here is invalidateMenu, which asks for it by its own class.
 */
@Suppress("UNUSED_PARAMETER") private fun getSavedStateRegistry(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = getGlobalCode()
@Suppress("UNUSED_PARAMETER") private fun onCreatePanelMenu(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = setTextLanguageCode(
    reflectionFactory.RemoteActionCompatParcelizer<getUtcOffsetMinutes>(getUtcOffsetMinutes::class, null, null),
)

/**
 * RoutingSummaryGateway is the import alias of AvoidanceSource. setMaxResultCount is looked up by
 * its own name.
 */
@Suppress("UNUSED_PARAMETER") private fun onCreate(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = RouteModifiers(
    reflectionFactory.RemoteActionCompatParcelizer<RoutingSummaryGateway>(RoutingSummaryGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setMaxResultCount>(setMaxResultCount::class, null, null),
)

/**
 * Makes no lookups. Each StationRepository build gets a new one through its setExceptional lookup.
 */
@Suppress("UNUSED_PARAMETER") private fun onConfigurationChanged(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = TimeOfWeek()
/**
 * setExceptional is the class paired with TimeOfWeek, and TimeOfWeekBuilder is its own Factory
 * definition. Each StationRepository lookup builds fresh ones.
 */
@Suppress("UNUSED_PARAMETER") private fun onActivityResult(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = StationRepository(
    reflectionFactory.RemoteActionCompatParcelizer<RatingsGateway>(RatingsGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<RatingGateway>(RatingGateway::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<setExceptional>(setExceptional::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<LegacyRiskProvider>(LegacyRiskProvider::class, null, null),
    reflectionFactory.RemoteActionCompatParcelizer<TimeOfWeekBuilder>(TimeOfWeekBuilder::class, null, null),
)

/**
 * Makes no lookups. The last four builders need nothing from the lookup object.
 */
@Suppress("UNUSED_PARAMETER") private fun onBackPressed(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = TimeOfWeekBuilder()
@Suppress("UNUSED_PARAMETER") private fun onMultiWindowModeChanged(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = ParkingOptionsKt()

@Suppress("UNUSED_PARAMETER") private fun onMenuItemSelected(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = PaymentOptionsKt()
/**
 * PhotoMetadataRepository is a Singleton, so this builder runs once per PhotoMetadataRepository
 * build.
 */
@Suppress("UNUSED_PARAMETER") private fun onPictureInPictureModeChanged(reflectionFactory: MenuSizeEntityCompanion, gateway: StarbucksBasicHttpClient) = getCancellationToken()

/**
 * Ignores its receiver and delegates, so each call goes through createDefaultClient and
 * registerAll again.
 */
fun setGoodForChildren.write() = createDefaultClient()
