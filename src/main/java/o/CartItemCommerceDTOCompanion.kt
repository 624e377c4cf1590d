/*
 * Builds a client object and fills it with provider entries, each keyed by a Kotlin class and, for
 * a few, also by a qualifier string. buildApiClient hands registerDependencies to
 * ImageUrlEntityCompanion.read as the block that receives the client. registerDependencies then
 * builds one CardActivity descriptor per entry, wraps it, and passes the wrapper to
 * client.IconCompatParcelizer; for some entries it also pairs the getAnalyticsId result with a
 * second class through ProductNodeEntityParser.RemoteActionCompatParcelizer. Each descriptor
 * carries a lambda that calls one of the private providers below. Those providers fetch their
 * inputs from deps.RemoteActionCompatParcelizer by class and optional qualifier and pass them to
 * one constructor. One entry's output is often another provider's input, so a renamed type or
 * qualifier on one side has to be matched on the other.
 */
package o

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.Realm

/**
 * Keeps no fields of its own. The only state shared between providers is the getActionUri instance
 * that registerDependencies creates and captures in four of its lambdas.
 */
object CartItemCommerceDTOCompanion {

    @JvmStatic
    fun buildApiClient(): StarbucksApiClient {
        // registerDependencies is private and is called only from this lambda, so every entry
        // below reaches the client through this block.
        val client = ImageUrlEntityCompanion.read { client ->
            registerDependencies(client)
        }
        return client
    }

    /**
     * Every entry repeats four steps. It builds a CardActivity from a fresh
     * MenuProductItemEntityCompanion.read() value, the produced class, an optional qualifier, a
     * provider lambda, a kind and an empty list. It wraps that descriptor and passes the wrapper
     * to client.IconCompatParcelizer. It then calls getAnalyticsId with the client and the
     * wrapper. A new entry needs all four steps plus a provider whose lookups name types that can
     * be resolved.
     */
    private fun registerDependencies(client: StarbucksApiClient) {
        // Created once per registration pass and captured by the Realm, label and two fragment
        // lambdas, so those four providers share this one instance. Every other provider builds
        // its result from deps alone.
        val uri = getActionUri()

        // Realm dependency
        val realmDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            Realm::class,
            MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmCards"),
            { deps, params -> provideRealm(uri, deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        // Factory-kind entries are wrapped in AutoReloadBottomSheetFragment. The one
        // Singleton-kind entry below uses RegisterCardFragment, so the wrapper class follows the
        // kind chosen in the descriptor.
        val realmFactory = AutoReloadBottomSheetFragment(realmDep)
        client.IconCompatParcelizer(realmFactory)
        // Pairs the getAnalyticsId result with Realm::class, the same class the descriptor
        // declares. This entry's RealmCards qualifier is the one onActivityResult passes when it
        // looks Realm up.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, realmFactory), Realm::class)

        // String dependency (payment label)
        val stringDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            String::class,
            MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.GooglePayLabel"),
            { deps, params -> getPaymentLabel(uri, deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val stringFactory = AutoReloadBottomSheetFragment(stringDep)
        client.IconCompatParcelizer(stringFactory)
        // The qualifier text on this entry is repeated verbatim in
        // getLastCustomNonConfigurationInstance and onBackPressed, which fetch this String with
        // it. If the text is changed here, it must be changed there too.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, stringFactory), String::class)

        // Fragment dependency (reload screen)
        val fragmentDepReload = CardActivity(
            MenuProductItemEntityCompanion.read(),
            Fragment::class,
            MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.ReloadScreen"),
            { deps, params -> getReloadFragment(uri, deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        // Two entries produce Fragment, and only their qualifier strings differ: ReloadScreen
        // here, AutoReloadScreen below. Both providers read the same Card and differ only in which
        // uri method builds the screen.
        val fragmentFactoryReload = AutoReloadBottomSheetFragment(fragmentDepReload)
        client.IconCompatParcelizer(fragmentFactoryReload)
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, fragmentFactoryReload), Fragment::class)

        // Fragment dependency (autoreload screen)
        val fragmentDepAutoreload = CardActivity(
            MenuProductItemEntityCompanion.read(),
            Fragment::class,
            MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.AutoReloadScreen"),
            { deps, params -> getAutoReloadFragment(uri, deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val fragmentFactoryAutoreload = AutoReloadBottomSheetFragment(fragmentDepAutoreload)
        client.IconCompatParcelizer(fragmentFactoryAutoreload)
        // Like the Realm and String entries, each fragment entry pairs its wrapper with the very
        // class it produces.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, fragmentFactoryAutoreload), Fragment::class)

        // Singleton, also registered for eager creation when the client asks for it
        val currencyMicrosDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getCurrencyMicros::class,
            null,
            { deps, params -> onConfigurationChanged(deps, params) },
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        )
        // This is the only entry built with the Singleton kind and the only one wrapped in
        // RegisterCardFragment.
        val currencyMicrosSingleton = RegisterCardFragment(currencyMicrosDep)
        // The cast fixes the argument's static type, so Kotlin picks the IconCompatParcelizer
        // overload that takes CardBalanceEntityCompanion at compile time. The call inside the if
        // passes the uncast wrapper and can resolve to a different overload. Dropping the cast may
        // send both calls to the same one.
        client.IconCompatParcelizer(currencyMicrosSingleton as CardBalanceEntityCompanion<*>)
        // client.write() decides whether the second hand-off happens. When it returns false, the
        // wrapper reaches the client only once.
        if (client.write()) {
            client.IconCompatParcelizer(currencyMicrosSingleton)
        }
        // Here the second class differs from the produced one: the getCurrencyMicros singleton is
        // paired with PaymentOptions. It is the only pairing in this object that names
        // PaymentOptions, and eight providers, from onPanelClosed to addOnNewIntentListener, fetch
        // that type.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, currencyMicrosSingleton), PaymentOptions::class)

        // Like the currency-micros entry, this and every later descriptor passes null as the
        // qualifier, so each is told apart only by its produced class.
        val labelValueRowDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            LabelValueRow::class,
            null,
            { deps, params -> onCreatePanelMenu(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val labelValueRowFactory = AutoReloadBottomSheetFragment(labelValueRowDep)
        client.IconCompatParcelizer(labelValueRowFactory)
        // Pairs the LabelValueRow factory with getLabel, the first of the three inputs
        // onConfigurationChanged fetches for the singleton.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, labelValueRowFactory), getLabel::class)

        val columnsDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getColumns::class,
            null,
            { deps, params -> onActivityResult(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val columnsFactory = AutoReloadBottomSheetFragment(columnsDep)
        client.IconCompatParcelizer(columnsFactory)
        // Pairs the getColumns factory with getHexFontColor, the singleton's second input. If that
        // lookup is served by this pairing, building the singleton runs onActivityResult and,
        // through it, the RealmCards Realm entry.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, columnsFactory), getHexFontColor::class)

        val configurationDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            deinitialize::class,
            null,
            { deps, params -> onCreate(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val configurationFactory = AutoReloadBottomSheetFragment(configurationDep)
        client.IconCompatParcelizer(configurationFactory)
        // This entry builds the deinitialize value that provideRealm fetches. Its second class is
        // setStartIconMinSize.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, configurationFactory), setStartIconMinSize::class)

        val seatingDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            setWheelchairAccessibleSeating::class,
            null,
            { deps, params -> onMenuItemSelected(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val seatingFactory = AutoReloadBottomSheetFragment(seatingDep)
        client.IconCompatParcelizer(seatingFactory)
        // From this entry until the LocalDate entry, the getAnalyticsId result is not paired with
        // a second class.
        getAnalyticsId(client, seatingFactory)

        // DayOfWeek is fetched back by getLifecycle, so this entry is an input of the
        // setButtonTheme entry.
        val dayOfWeekDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            DayOfWeek::class,
            null,
            { deps, params -> onPanelClosed(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val dayOfWeekFactory = AutoReloadBottomSheetFragment(dayOfWeekDep)
        client.IconCompatParcelizer(dayOfWeekFactory)
        getAnalyticsId(client, dayOfWeekFactory)

        // EVChargeOptions is one of the inputs invalidateMenu fetches for getFuelPrices.
        val evChargeOptionsDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            EVChargeOptions::class,
            null,
            { deps, params -> addOnContextAvailableListener(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val evChargeOptionsFactory = AutoReloadBottomSheetFragment(evChargeOptionsDep)
        client.IconCompatParcelizer(evChargeOptionsFactory)
        getAnalyticsId(client, evChargeOptionsFactory)

        // getConnectorAggregations is fetched by getDefaultViewModelCreationExtras.
        val connectorAggregationsDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getConnectorAggregations::class,
            null,
            { deps, params -> addMenuProvider(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val connectorAggregationsFactory = AutoReloadBottomSheetFragment(connectorAggregationsDep)
        client.IconCompatParcelizer(connectorAggregationsFactory)
        getAnalyticsId(client, connectorAggregationsFactory)

        // setOutOfServiceCount is fetched by invalidateMenu.
        val outOfServiceCountDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            setOutOfServiceCount::class,
            null,
            { deps, params -> addOnMultiWindowModeChangedListener(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val outOfServiceCountFactory = AutoReloadBottomSheetFragment(outOfServiceCountDep)
        client.IconCompatParcelizer(outOfServiceCountFactory)
        getAnalyticsId(client, outOfServiceCountFactory)

        val connectorTypeDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            EVConnectorType::class,
            null,
            { deps, params -> addContentView(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val connectorTypeFactory = AutoReloadBottomSheetFragment(connectorTypeDep)
        client.IconCompatParcelizer(connectorTypeFactory)
        getAnalyticsId(client, connectorTypeFactory)

        // setConnectorCount is fetched by getDefaultViewModelCreationExtras.
        val connectorCountDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            setConnectorCount::class,
            null,
            { deps, params -> addOnTrimMemoryListener(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val connectorCountFactory = AutoReloadBottomSheetFragment(connectorCountDep)
        client.IconCompatParcelizer(connectorCountFactory)
        getAnalyticsId(client, connectorCountFactory)

        // EVSearchOptions is fetched by getLifecycle for the setButtonTheme entry.
        val evSearchOptionsDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            EVSearchOptions::class,
            null,
            { deps, params -> addOnPictureInPictureModeChangedListener(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val evSearchOptionsFactory = AutoReloadBottomSheetFragment(evSearchOptionsDep)
        client.IconCompatParcelizer(evSearchOptionsFactory)
        getAnalyticsId(client, evSearchOptionsFactory)

        // setConnectorAggregations is fetched by invalidateMenu.
        val setConnectorAggregationsDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            setConnectorAggregations::class,
            null,
            { deps, params -> addOnUserLeaveHintListener(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val setConnectorAggregationsFactory = AutoReloadBottomSheetFragment(setConnectorAggregationsDep)
        client.IconCompatParcelizer(setConnectorAggregationsFactory)
        getAnalyticsId(client, setConnectorAggregationsFactory)

        // EVChargeOptionsBuilder is fetched by two providers: getDefaultViewModelCreationExtras
        // and invalidateMenu.
        val evChargeOptionsBuilderDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            EVChargeOptionsBuilder::class,
            null,
            { deps, params -> getActivityResultRegistry(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val evChargeOptionsBuilderFactory = AutoReloadBottomSheetFragment(evChargeOptionsBuilderDep)
        client.IconCompatParcelizer(evChargeOptionsBuilderFactory)
        getAnalyticsId(client, evChargeOptionsBuilderFactory)

        // EVSearchOptionsBuilder is fetched by getViewModelStore.
        val evSearchOptionsBuilderDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            EVSearchOptionsBuilder::class,
            null,
            { deps, params -> addOnNewIntentListener(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val evSearchOptionsBuilderFactory = AutoReloadBottomSheetFragment(evSearchOptionsBuilderDep)
        client.IconCompatParcelizer(evSearchOptionsBuilderFactory)
        getAnalyticsId(client, evSearchOptionsBuilderFactory)

        val localDateDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            LocalDate::class,
            null,
            { deps, params -> getDefaultViewModelProviderFactory(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val localDateFactory = AutoReloadBottomSheetFragment(localDateDep)
        client.IconCompatParcelizer(localDateFactory)
        // Pairs the LocalDate factory with getHours, the type that addOnTrimMemoryListener,
        // getDefaultViewModelCreationExtras and getOnBackPressedDispatcher fetch. It is the only
        // getHours pairing in this object.
        ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, localDateFactory), getHours::class)

        // From here to the end, each entry produces a type that no provider in this object
        // fetches. These providers only consume other bindings.
        val buttonThemeDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getButtonTheme::class,
            null,
            { deps, params -> getFullyDrawnReporter(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val buttonThemeFactory = AutoReloadBottomSheetFragment(buttonThemeDep)
        client.IconCompatParcelizer(buttonThemeFactory)
        getAnalyticsId(client, buttonThemeFactory)

        val setButtonThemeDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            setButtonTheme::class,
            null,
            { deps, params -> getLifecycle(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val setButtonThemeFactory = AutoReloadBottomSheetFragment(setButtonThemeDep)
        client.IconCompatParcelizer(setButtonThemeFactory)
        getAnalyticsId(client, setButtonThemeFactory)

        val accessibleEntranceDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getWheelchairAccessibleEntrance::class,
            null,
            { deps, params -> getLastCustomNonConfigurationInstance(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val accessibleEntranceFactory = AutoReloadBottomSheetFragment(accessibleEntranceDep)
        client.IconCompatParcelizer(accessibleEntranceFactory)
        getAnalyticsId(client, accessibleEntranceFactory)

        val distanceMetersDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getDistanceMeters::class,
            null,
            { deps, params -> getDefaultViewModelCreationExtras(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val distanceMetersFactory = AutoReloadBottomSheetFragment(distanceMetersDep)
        client.IconCompatParcelizer(distanceMetersFactory)
        getAnalyticsId(client, distanceMetersFactory)

        val placeTypesDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getPlaceTypes::class,
            null,
            { deps, params -> getOnBackPressedDispatcher(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val placeTypesFactory = AutoReloadBottomSheetFragment(placeTypesDep)
        client.IconCompatParcelizer(placeTypesFactory)
        getAnalyticsId(client, placeTypesFactory)

        val aggregationBuilderDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            ConnectorAggregationBuilder::class,
            null,
            { deps, params -> getViewModelStore(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val aggregationBuilderFactory = AutoReloadBottomSheetFragment(aggregationBuilderDep)
        client.IconCompatParcelizer(aggregationBuilderFactory)
        getAnalyticsId(client, aggregationBuilderFactory)

        val chargingRateDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            setMinimumChargingRateKw::class,
            null,
            { deps, params -> initializeViewTreeOwners(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val chargingRateFactory = AutoReloadBottomSheetFragment(chargingRateDep)
        client.IconCompatParcelizer(chargingRateFactory)
        getAnalyticsId(client, chargingRateFactory)

        val fuelOptionsBuilderDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            FuelOptionsBuilder::class,
            null,
            { deps, params -> getSavedStateRegistry(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val fuelOptionsBuilderFactory = AutoReloadBottomSheetFragment(fuelOptionsBuilderDep)
        client.IconCompatParcelizer(fuelOptionsBuilderFactory)
        getAnalyticsId(client, fuelOptionsBuilderFactory)

        val fuelPricesDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getFuelPrices::class,
            null,
            { deps, params -> invalidateMenu(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val fuelPricesFactory = AutoReloadBottomSheetFragment(fuelPricesDep)
        client.IconCompatParcelizer(fuelPricesFactory)
        getAnalyticsId(client, fuelPricesFactory)

        val updateTimeDep = CardActivity(
            MenuProductItemEntityCompanion.read(),
            getUpdateTime::class,
            null,
            { deps, params -> onBackPressed(deps, params) },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val updateTimeFactory = AutoReloadBottomSheetFragment(updateTimeDep)
        client.IconCompatParcelizer(updateTimeFactory)
        getAnalyticsId(client, updateTimeFactory)
    }

    // Provider for a raw Realm instance
    private fun provideRealm(uri: getActionUri, deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Realm {
        // Fetches the deinitialize value that onCreate produces and lets the shared uri turn it
        // into the Realm. Only one entry in this object produces deinitialize, so this unqualified
        // lookup names that entry.
        val configuration: deinitialize = deps.RemoteActionCompatParcelizer(deinitialize::class, null, null)
        return uri.IconCompatParcelizer(configuration)
    }

    // Provider for a String
    private fun getPaymentLabel(uri: getActionUri, deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): String {
        // Context is looked up by class alone, and no entry in this object produces Context.
        val context: Context = deps.RemoteActionCompatParcelizer(Context::class, null, null)
        return uri.write(context)
    }

    // Provider for a Fragment (reload)
    private fun getReloadFragment(uri: getActionUri, deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Fragment {
        // Both fragment providers fetch the same unqualified Card. This one calls uri.write, the
        // name getPaymentLabel also uses with a Context, so the argument type decides which write
        // overload runs.
        val card: Card = deps.RemoteActionCompatParcelizer(Card::class, null, null)
        return uri.write(card)
    }

    // Provider for a Fragment (autoreload)
    private fun getAutoReloadFragment(uri: getActionUri, deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Fragment {
        val card: Card = deps.RemoteActionCompatParcelizer(Card::class, null, null)
        return uri.createAutoReloadScreen(card)
    }

    /**
     * Builds the one currency-micros instance from three lookups. getLabel and getHexFontColor are
     * the second classes of the LabelValueRow and getColumns entries; getSpecialDays comes from no
     * entry here. Worked chain, if each pairing serves its lookup: a PaymentOptions request
     * reaches this provider, getHexFontColor reaches onActivityResult, that needs the RealmCards
     * Realm, and provideRealm then needs deinitialize from onCreate.
     */
    private fun onConfigurationChanged(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getCurrencyMicros {
        val label: getLabel = deps.RemoteActionCompatParcelizer(getLabel::class, null, null)
        val color: getHexFontColor = deps.RemoteActionCompatParcelizer(getHexFontColor::class, null, null)
        val days: getSpecialDays = deps.RemoteActionCompatParcelizer(getSpecialDays::class, null, null)
        return getCurrencyMicros(label, color, days)
    }

    private fun onCreatePanelMenu(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): LabelValueRow {
        // The api service is fetched under a qualifier, so this provider asks for that qualified
        // binding and not for a plain lookup by class.
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
        val apiService: StarbucksApiService = deps.RemoteActionCompatParcelizer(StarbucksApiService::class, qualifier, null)
        return LabelValueRow(apiService)
    }

    private fun onActivityResult(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getColumns {
        // Same qualifier text as the Realm entry in registerDependencies. Changing one without the
        // other leaves this lookup keyed differently from that registration.
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmCards")
        val realm: Realm = deps.RemoteActionCompatParcelizer(Realm::class, qualifier, null)
        return getColumns(realm)
    }

    /**
     * Reads a display version and a ByteArray under the RealmEncryptionKey qualifier; no entry
     * here produces either. Both values feed, through provideRealm, the RealmCards Realm entry.
     */
    private fun onCreate(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): deinitialize {
        val version: getDisplayVersion = deps.RemoteActionCompatParcelizer(getDisplayVersion::class, null, null)
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey")
        val encryptionKey: ByteArray = deps.RemoteActionCompatParcelizer(ByteArray::class, qualifier, null)
        return deinitialize(version, encryptionKey)
    }

    /**
     * Takes no inputs and calls the constructor on every invocation, so each request served by
     * this Factory-kind entry gets a new object.
     */
    private fun onMenuItemSelected(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): setWheelchairAccessibleSeating {
        return setWheelchairAccessibleSeating()
    }

    /**
     * Combines the PaymentOptions binding with a DayOfWeekProvider and getMinutes. The resulting
     * DayOfWeek is what getLifecycle fetches.
     */
    private fun onPanelClosed(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): DayOfWeek {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        val dayOfWeekProvider: DayOfWeekProvider = deps.RemoteActionCompatParcelizer(DayOfWeekProvider::class, null, null)
        val minutes: getMinutes = deps.RemoteActionCompatParcelizer(getMinutes::class, null, null)
        return DayOfWeek(options, dayOfWeekProvider, minutes)
    }

    /**
     * One PaymentOptions lookup passed to a single constructor. If it is served by the singleton
     * pairing, each EVChargeOptions built here shares that one instance.
     */
    private fun addOnContextAvailableListener(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): EVChargeOptions {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        return EVChargeOptions(options)
    }

    private fun addMenuProvider(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getConnectorAggregations {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        return getConnectorAggregations(options)
    }

    private fun addOnMultiWindowModeChangedListener(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): setOutOfServiceCount {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        return setOutOfServiceCount(options)
    }

    private fun addContentView(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): EVConnectorType {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        return EVConnectorType(options)
    }

    /**
     * The only input is getHours, which this object pairs with the LocalDate entry. If that
     * pairing serves the lookup, each setConnectorCount pulls in an Application through
     * getDefaultViewModelProviderFactory.
     */
    private fun addOnTrimMemoryListener(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): setConnectorCount {
        val hours: getHours = deps.RemoteActionCompatParcelizer(getHours::class, null, null)
        return setConnectorCount(hours)
    }

    /**
     * setPaidGarageParking comes from no entry here. The resulting EVSearchOptions feeds
     * getLifecycle.
     */
    private fun addOnPictureInPictureModeChangedListener(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): EVSearchOptions {
        val parking: setPaidGarageParking = deps.RemoteActionCompatParcelizer(setPaidGarageParking::class, null, null)
        return EVSearchOptions(parking)
    }

    private fun addOnUserLeaveHintListener(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): setConnectorAggregations {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        return setConnectorAggregations(options)
    }

    private fun getActivityResultRegistry(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): EVChargeOptionsBuilder {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        return EVChargeOptionsBuilder(options)
    }

    /**
     * Needs both PaymentOptions and getMinutes. Its output is the builder that getViewModelStore
     * fetches.
     */
    private fun addOnNewIntentListener(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): EVSearchOptionsBuilder {
        val options: PaymentOptions = deps.RemoteActionCompatParcelizer(PaymentOptions::class, null, null)
        val minutes: getMinutes = deps.RemoteActionCompatParcelizer(getMinutes::class, null, null)
        return EVSearchOptionsBuilder(options, minutes)
    }

    /**
     * Application is the only input. The LocalDate built here is what the registration pairs with
     * getHours, the type three other providers request.
     */
    private fun getDefaultViewModelProviderFactory(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): LocalDate {
        val application: Application = deps.RemoteActionCompatParcelizer(Application::class, null, null)
        return LocalDate(application)
    }

    /**
     * All four inputs are unqualified lookups for types that no entry in this object produces.
     */
    private fun getFullyDrawnReporter(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getButtonTheme {
        val parking: setPaidStreetParking = deps.RemoteActionCompatParcelizer(setPaidStreetParking::class, null, null)
        val breakfast: getServesBreakfast = deps.RemoteActionCompatParcelizer(getServesBreakfast::class, null, null)
        val endedAt: getEndedAt = deps.RemoteActionCompatParcelizer(getEndedAt::class, null, null)
        val hours: getSecondaryOpeningHours = deps.RemoteActionCompatParcelizer(getSecondaryOpeningHours::class, null, null)
        return getButtonTheme(parking, breakfast, endedAt, hours)
    }

    /**
     * Mixes two outputs of this object, DayOfWeek and EVSearchOptions, with three types not
     * produced here. When those two lookups are served by the entries here, building
     * setButtonTheme runs onPanelClosed, and through it the PaymentOptions singleton.
     */
    private fun getLifecycle(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): setButtonTheme {
        val week: DayOfWeek = deps.RemoteActionCompatParcelizer(DayOfWeek::class, null, null)
        val options: EVSearchOptions = deps.RemoteActionCompatParcelizer(EVSearchOptions::class, null, null)
        val reviews: getReviews = deps.RemoteActionCompatParcelizer(getReviews::class, null, null)
        val nanos: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        val time: LocalTime = deps.RemoteActionCompatParcelizer(LocalTime::class, null, null)
        return setButtonTheme(week, options, reviews, nanos, time)
    }

    /**
     * Seventeen lookups passed to the constructor in the same order. Only the first, the String,
     * carries a qualifier, built from the same text as the label entry's. The other sixteen are
     * looked up by class alone.
     */
    private fun getLastCustomNonConfigurationInstance(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getWheelchairAccessibleEntrance {
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.GooglePayLabel")
        val label: String = deps.RemoteActionCompatParcelizer(String::class, qualifier, null)
        val width: setTabIndicatorFullWidth = deps.RemoteActionCompatParcelizer(setTabIndicatorFullWidth::class, null, null)
        val code: getPrimaryTypeDisplayNameLanguageCode = deps.RemoteActionCompatParcelizer(getPrimaryTypeDisplayNameLanguageCode::class, null, null)
        val parkingOptions: getParkingOptions = deps.RemoteActionCompatParcelizer(getParkingOptions::class, null, null)
        val paymentOptions: getPaymentOptions = deps.RemoteActionCompatParcelizer(getPaymentOptions::class, null, null)
        val store: MetaDataStore1 = deps.RemoteActionCompatParcelizer(MetaDataStore1::class, null, null)
        val openDep: `open` = deps.RemoteActionCompatParcelizer(`open`::class, null, null)
        val money: Money = deps.RemoteActionCompatParcelizer(Money::class, null, null)
        val minutes: getMinutes = deps.RemoteActionCompatParcelizer(getMinutes::class, null, null)
        val beer: getServesBeer = deps.RemoteActionCompatParcelizer(getServesBeer::class, null, null)
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val setNanosDep: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        val getNanosDep: getNanos = deps.RemoteActionCompatParcelizer(getNanos::class, null, null)
        val resourceName: getResourceName = deps.RemoteActionCompatParcelizer(getResourceName::class, null, null)
        val reservable: getReservable = deps.RemoteActionCompatParcelizer(getReservable::class, null, null)
        val evChargeOptions: getEvChargeOptions = deps.RemoteActionCompatParcelizer(getEvChargeOptions::class, null, null)
        val fuelOptions: getFuelOptions = deps.RemoteActionCompatParcelizer(getFuelOptions::class, null, null)
        return getWheelchairAccessibleEntrance(
            label, width, code, parkingOptions, paymentOptions, store, openDep, money, minutes,
            beer, summary, setNanosDep, getNanosDep, resourceName, reservable, evChargeOptions, fuelOptions
        )
    }

    /**
     * Fifteen inputs, five tied to entries here: EVChargeOptionsBuilder,
     * setWheelchairAccessibleSeating, setConnectorCount, getConnectorAggregations, and getHours
     * through the LocalDate pairing. When setConnectorCount is built by addOnTrimMemoryListener,
     * one build of getDistanceMeters requests getHours twice: once here and once inside that
     * provider.
     */
    private fun getDefaultViewModelCreationExtras(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getDistanceMeters {
        val parking: setPaidStreetParking = deps.RemoteActionCompatParcelizer(setPaidStreetParking::class, null, null)
        val code: getNameLanguageCode = deps.RemoteActionCompatParcelizer(getNameLanguageCode::class, null, null)
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val type: getPrimaryType = deps.RemoteActionCompatParcelizer(getPrimaryType::class, null, null)
        val options: getParkingOptions = deps.RemoteActionCompatParcelizer(getParkingOptions::class, null, null)
        val metadatas: getPhotoMetadatas = deps.RemoteActionCompatParcelizer(getPhotoMetadatas::class, null, null)
        val distanceMetersProvider: DistanceMetersProvider = deps.RemoteActionCompatParcelizer(DistanceMetersProvider::class, null, null)
        val builder: EVChargeOptionsBuilder = deps.RemoteActionCompatParcelizer(EVChargeOptionsBuilder::class, null, null)
        val seating: setWheelchairAccessibleSeating = deps.RemoteActionCompatParcelizer(setWheelchairAccessibleSeating::class, null, null)
        val weekDefault: timeOfWeekdefault = deps.RemoteActionCompatParcelizer(timeOfWeekdefault::class, null, null)
        val hours: getHours = deps.RemoteActionCompatParcelizer(getHours::class, null, null)
        val time: LocalTime = deps.RemoteActionCompatParcelizer(LocalTime::class, null, null)
        val nanos: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        val count: setConnectorCount = deps.RemoteActionCompatParcelizer(setConnectorCount::class, null, null)
        val aggregations: getConnectorAggregations = deps.RemoteActionCompatParcelizer(getConnectorAggregations::class, null, null)
        return getDistanceMeters(
            parking, code, summary, type, options, metadatas, distanceMetersProvider, builder, seating,
            weekDefault, hours, time, nanos, count, aggregations
        )
    }

    /**
     * A single getHours lookup, the same type the LocalDate entry is paired with.
     */
    private fun getOnBackPressedDispatcher(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getPlaceTypes {
        val hours: getHours = deps.RemoteActionCompatParcelizer(getHours::class, null, null)
        return getPlaceTypes(hours)
    }

    /**
     * Application is fetched here directly as well as inside getDefaultViewModelProviderFactory.
     * EVSearchOptionsBuilder is the only input produced by an entry in this object.
     */
    private fun getViewModelStore(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): ConnectorAggregationBuilder {
        val application: Application = deps.RemoteActionCompatParcelizer(Application::class, null, null)
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val builder: EVSearchOptionsBuilder = deps.RemoteActionCompatParcelizer(EVSearchOptionsBuilder::class, null, null)
        val options: getParkingOptions = deps.RemoteActionCompatParcelizer(getParkingOptions::class, null, null)
        val nanos: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        return ConnectorAggregationBuilder(application, summary, builder, options, nanos)
    }

    /**
     * Twelve unqualified lookups, none of them produced by an entry in this object, passed in
     * order to one constructor.
     */
    private fun initializeViewTreeOwners(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): setMinimumChargingRateKw {
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val code: getPrimaryTypeDisplayNameLanguageCode = deps.RemoteActionCompatParcelizer(getPrimaryTypeDisplayNameLanguageCode::class, null, null)
        val paymentOptions: getPaymentOptions = deps.RemoteActionCompatParcelizer(getPaymentOptions::class, null, null)
        val summaryCode: getEditorialSummaryLanguageCode = deps.RemoteActionCompatParcelizer(getEditorialSummaryLanguageCode::class, null, null)
        val money: Money = deps.RemoteActionCompatParcelizer(Money::class, null, null)
        val minutes: getMinutes = deps.RemoteActionCompatParcelizer(getMinutes::class, null, null)
        val beer: getServesBeer = deps.RemoteActionCompatParcelizer(getServesBeer::class, null, null)
        val resourceName: getResourceName = deps.RemoteActionCompatParcelizer(getResourceName::class, null, null)
        val reservable: getReservable = deps.RemoteActionCompatParcelizer(getReservable::class, null, null)
        val evChargeOptions: getEvChargeOptions = deps.RemoteActionCompatParcelizer(getEvChargeOptions::class, null, null)
        val fuelOptions: getFuelOptions = deps.RemoteActionCompatParcelizer(getFuelOptions::class, null, null)
        val nanos: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        return setMinimumChargingRateKw(
            summary, code, paymentOptions, summaryCode, money, minutes, beer, resourceName, reservable,
            evChargeOptions, fuelOptions, nanos
        )
    }

    /**
     * Four unqualified lookups, none produced here.
     */
    private fun getSavedStateRegistry(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): FuelOptionsBuilder {
        val code: getPrimaryTypeDisplayNameLanguageCode = deps.RemoteActionCompatParcelizer(getPrimaryTypeDisplayNameLanguageCode::class, null, null)
        val address: getFormattedAddress = deps.RemoteActionCompatParcelizer(getFormattedAddress::class, null, null)
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val nanos: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        return FuelOptionsBuilder(code, address, summary, nanos)
    }

    /**
     * Eight inputs, four from entries here: EVChargeOptions, EVChargeOptionsBuilder,
     * setConnectorAggregations and setOutOfServiceCount. Each of those four providers reads
     * PaymentOptions, so one getFuelPrices build asks for PaymentOptions at least four times when
     * those entries serve the lookups.
     */
    private fun invalidateMenu(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getFuelPrices {
        val code: getPrimaryTypeDisplayNameLanguageCode = deps.RemoteActionCompatParcelizer(getPrimaryTypeDisplayNameLanguageCode::class, null, null)
        val options: EVChargeOptions = deps.RemoteActionCompatParcelizer(EVChargeOptions::class, null, null)
        val builder: EVChargeOptionsBuilder = deps.RemoteActionCompatParcelizer(EVChargeOptionsBuilder::class, null, null)
        val aggregations: setConnectorAggregations = deps.RemoteActionCompatParcelizer(setConnectorAggregations::class, null, null)
        val children: getMenuForChildren = deps.RemoteActionCompatParcelizer(getMenuForChildren::class, null, null)
        val count: setOutOfServiceCount = deps.RemoteActionCompatParcelizer(setOutOfServiceCount::class, null, null)
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val nanos: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        return getFuelPrices(code, options, builder, aggregations, children, count, summary, nanos)
    }

    /**
     * Same shape as getLastCustomNonConfigurationInstance, but without setTabIndicatorFullWidth,
     * and with getNanos moved before setEditorialSummary and setNanos after it. Copy lines between
     * the two providers with care.
     */
    private fun onBackPressed(deps: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): getUpdateTime {
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.GooglePayLabel")
        val label: String = deps.RemoteActionCompatParcelizer(String::class, qualifier, null)
        val code: getPrimaryTypeDisplayNameLanguageCode = deps.RemoteActionCompatParcelizer(getPrimaryTypeDisplayNameLanguageCode::class, null, null)
        val parkingOptions: getParkingOptions = deps.RemoteActionCompatParcelizer(getParkingOptions::class, null, null)
        val paymentOptions: getPaymentOptions = deps.RemoteActionCompatParcelizer(getPaymentOptions::class, null, null)
        val store: MetaDataStore1 = deps.RemoteActionCompatParcelizer(MetaDataStore1::class, null, null)
        val openDep: `open` = deps.RemoteActionCompatParcelizer(`open`::class, null, null)
        val money: Money = deps.RemoteActionCompatParcelizer(Money::class, null, null)
        val minutes: getMinutes = deps.RemoteActionCompatParcelizer(getMinutes::class, null, null)
        val beer: getServesBeer = deps.RemoteActionCompatParcelizer(getServesBeer::class, null, null)
        val getNanosDep: getNanos = deps.RemoteActionCompatParcelizer(getNanos::class, null, null)
        val summary: setEditorialSummary = deps.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
        val setNanosDep: setNanos = deps.RemoteActionCompatParcelizer(setNanos::class, null, null)
        val resourceName: getResourceName = deps.RemoteActionCompatParcelizer(getResourceName::class, null, null)
        val reservable: getReservable = deps.RemoteActionCompatParcelizer(getReservable::class, null, null)
        val evChargeOptions: getEvChargeOptions = deps.RemoteActionCompatParcelizer(getEvChargeOptions::class, null, null)
        val fuelOptions: getFuelOptions = deps.RemoteActionCompatParcelizer(getFuelOptions::class, null, null)
        return getUpdateTime(
            label, code, parkingOptions, paymentOptions, store, openDep, money, minutes, beer, getNanosDep, summary, setNanosDep,
            resourceName, reservable, evChargeOptions, fuelOptions
        )
    }

    // The argument is not used; the module creates its own getActionUri
    @JvmStatic
    fun RemoteActionCompatParcelizer(uri: getActionUri): StarbucksApiClient {
        // Delegates straight to buildApiClient, so both public entry points run the same
        // registration block.
        return buildApiClient()
    }
}
