/*
 * Declares a dependency module: read() passes a configuration lambda to
 * ImageUrlEntityCompanion.read, and that lambda registers one factory per injectable type on the
 * client it receives. Every registration follows the same steps: a definition lambda that pulls
 * its constructor arguments from the scope it is given, a CardActivity descriptor wrapped in
 * AutoReloadBottomSheetFragment, client.register, then getAnalyticsId. Three registrations also go
 * through ProductNodeEntityParser.bind so that a second type resolves to the same definition.
 * Several definitions depend on others in this module, most of them through getAppIdOrigin, which
 * is bound to the AppMeasurementSdk definition.
 */
@file:JvmName("getContentDescription")

package o

import core.EncryptionManager
import android.app.Application

/**
 * The receiver lambda runs against the client handed in by ImageUrlEntityCompanion.read, and
 * whatever it registers is what the returned StarbucksApiClient can supply. The single
 * PayClientSavePassesResult created first is captured by the launcher definition, so every call of
 * that definition reads welcomeHomeLauncher() from the same object rather than from a new one.
 */
fun read(): StarbucksApiClient = ImageUrlEntityCompanion.read { client: StarbucksApiClient ->
    val result = PayClientSavePassesResult()

    // Each definition is wrapped in a factory, registered in the module and, where needed, bound to a second type.
    val launcherQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.LambdaLaunchWelcomeHomeActivity")
    // Both lambda parameters are ignored here; on each call the value comes from the captured
    // result object alone, not from the scope.
    val launcherDefinition = { _: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient -> result.welcomeHomeLauncher() }
    // The descriptor takes MenuProductItemEntityCompanion.read(), the registered type, the
    // qualifier, the definition lambda, PrimaryStarbucksCardView.Factory and an empty list. All 19
    // registrations in this function pass the same first, fifth and sixth values, so they differ
    // only in type, qualifier and lambda.
    val launcherFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), Function1::class, launcherQualifier, launcherDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(launcherFactory)
    // bind receives the value that getAnalyticsId returns for the client and this factory. The
    // extra Function1 type is therefore attached only after client.register has run for the
    // factory.
    ProductNodeEntityParser.bind(getAnalyticsId(client, launcherFactory), Function1::class)

    val accountQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier")
    // A new AuthContract is built on each call, and it needs nothing from the scope.
    val accountDefinition = { _: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient -> AuthContract() }
    val accountFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), AuthContract::class, accountQualifier, accountDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(accountFactory)
    // Registered as AuthContract but also bound to
    // removeOnMultiWindowModeChangedListener. A request for either type resolves through this
    // definition.
    ProductNodeEntityParser.bind(getAnalyticsId(client, accountFactory), removeOnMultiWindowModeChangedListener::class)

    // This is the only lookup in the module that passes a qualifier instead of null. ApiClient is
    // requested under the StarbucksApiClient qualifier string, and the resulting client is wrapped
    // in logEventNoInterceptor.
    val interceptorDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val apiClientQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
        val apiClient: ApiClient = scope.get(ApiClient::class, apiClientQualifier, null)
        logEventNoInterceptor(apiClient)
    }
    val interceptorFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), logEventNoInterceptor::class, null, interceptorDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(interceptorFactory)
    // Called for its effect alone. The value it returns is dropped here, as it is for every
    // registration that binds no second type.
    getAnalyticsId(client, interceptorFactory)

    // AppMeasurementSdk needs the interceptor registered just above, so building one also triggers
    // that definition and its qualified ApiClient lookup.
    val sdkDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val interceptor: logEventNoInterceptor = scope.get(logEventNoInterceptor::class, null, null)
        AppMeasurementSdk(interceptor)
    }
    val sdkFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), AppMeasurementSdk::class, null, sdkDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(sdkFactory)
    // Binding getAppIdOrigin to this factory is what lets the cardInfo, fromIntent, paymentData
    // and shippingAddress definitions request getAppIdOrigin. Each of those requests resolves
    // through sdkDefinition to an AppMeasurementSdk.
    ProductNodeEntityParser.bind(getAnalyticsId(client, sdkFactory), getAppIdOrigin::class)

    // Example chain: asking the scope for getCardInfo runs this lambda, which asks for
    // getAppIdOrigin. That runs sdkDefinition, which asks for logEventNoInterceptor, which runs
    // interceptorDefinition and fetches the qualified ApiClient. Three definitions of this module
    // therefore run before getCardInfo is constructed.
    val cardInfoDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val origin: getAppIdOrigin = scope.get(getAppIdOrigin::class, null, null)
        getCardInfo(origin)
    }
    val cardInfoFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getCardInfo::class, null, cardInfoDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(cardInfoFactory)
    getAnalyticsId(client, cardInfoFactory)

    val fromIntentDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val origin: getAppIdOrigin = scope.get(getAppIdOrigin::class, null, null)
        getFromIntent(origin)
    }
    val fromIntentFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getFromIntent::class, null, fromIntentDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(fromIntentFactory)
    getAnalyticsId(client, fromIntentFactory)

    // None of these five types is registered in this function, so each value comes from whatever
    // else the scope can resolve when the lambda runs. The values are passed positionally in the
    // order shown.
    val expirationDateDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val payDataSource: PayDataSource = scope.get(PayDataSource::class, null, null)
        val options: setFuelOptions = scope.get(setFuelOptions::class, null, null)
        val summary: setEditorialSummary = scope.get(setEditorialSummary::class, null, null)
        val size: setItemIconSize = scope.get(setItemIconSize::class, null, null)
        val position: setItemPosition = scope.get(setItemPosition::class, null, null)
        getCreditCardExpirationDate(payDataSource, options, summary, size, position)
    }
    val expirationDateFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getCreditCardExpirationDate::class, null, expirationDateDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(expirationDateFactory)
    getAnalyticsId(client, expirationDateFactory)

    val paymentDataDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val origin: getAppIdOrigin = scope.get(getAppIdOrigin::class, null, null)
        PaymentData(origin)
    }
    val paymentDataFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), PaymentData::class, null, paymentDataDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(paymentDataFactory)
    getAnalyticsId(client, paymentDataFactory)

    // Sixteen values are fetched by type with no qualifier and passed positionally. The pairs
    // options/options1 and only/only1 differ only by a digit but hold different types
    // (setFuelOptions versus PaymentOptions, getAcceptsCashOnly versus setAcceptsCashOnly), so
    // check the types before reordering anything in the call.
    val savedStateDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val savedStateSource: SavedStateSource = scope.get(SavedStateSource::class, null, null)
        val parking: setPaidStreetParking = scope.get(setPaidStreetParking::class, null, null)
        val savedStateCache: SavedStateCache = scope.get(SavedStateCache::class, null, null)
        val options: setFuelOptions = scope.get(setFuelOptions::class, null, null)
        val only: getAcceptsCashOnly = scope.get(getAcceptsCashOnly::class, null, null)
        val only1: setAcceptsCashOnly = scope.get(setAcceptsCashOnly::class, null, null)
        val options1: PaymentOptions = scope.get(PaymentOptions::class, null, null)
        val builder: PaymentOptionsBuilder = scope.get(PaymentOptionsBuilder::class, null, null)
        val cards: setAcceptsCreditCards = scope.get(setAcceptsCreditCards::class, null, null)
        val breakfast: getServesBreakfast = scope.get(getServesBreakfast::class, null, null)
        val minutes: getMinutes = scope.get(getMinutes::class, null, null)
        val hours: OpeningHours = scope.get(OpeningHours::class, null, null)
        val summary: setEditorialSummary = scope.get(setEditorialSummary::class, null, null)
        val number: getInternationalPhoneNumber = scope.get(getInternationalPhoneNumber::class, null, null)
        val children: getMenuForChildren = scope.get(getMenuForChildren::class, null, null)
        val info: saveVersionControlInfo = scope.get(saveVersionControlInfo::class, null, null)
        getLastSavedState(savedStateSource, parking, savedStateCache, options, only, only1, options1, builder, cards,
            breakfast, minutes, hours, summary, number, children, info)
    }
    val savedStateFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getLastSavedState::class, null, savedStateDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(savedStateFactory)
    getAnalyticsId(client, savedStateFactory)

    // Needs only setFuelOptions. The getPaymentMethodToken it produces is later requested by the
    // IsReadyToPayRequestBuilder definition.
    val tokenDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val options: setFuelOptions = scope.get(setFuelOptions::class, null, null)
        getPaymentMethodToken(options)
    }
    val tokenFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getPaymentMethodToken::class, null, tokenDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(tokenFactory)
    getAnalyticsId(client, tokenFactory)

    val shippingAddressDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val origin: getAppIdOrigin = scope.get(getAppIdOrigin::class, null, null)
        getShippingAddress(origin)
    }
    val shippingAddressFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getShippingAddress::class, null, shippingAddressDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(shippingAddressFactory)
    getAnalyticsId(client, shippingAddressFactory)

    // Depends on getCardInfo from this module, so building a UrlTileProvider also walks the chain
    // from getAppIdOrigin through AppMeasurementSdk to the interceptor and ApiClient.
    val tileProviderDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val tileDataSource: TileDataSource = scope.get(TileDataSource::class, null, null)
        val info: getCardInfo = scope.get(getCardInfo::class, null, null)
        UrlTileProvider(tileDataSource, info)
    }
    val tileProviderFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), UrlTileProvider::class, null, tileProviderDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(tileProviderFactory)
    getAnalyticsId(client, tileProviderFactory)

    // EncryptionManager is the type imported from the core package rather than from package o. It
    // and the other two values are resolved by type alone.
    val unbindDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val device: EncryptionManager = scope.get(EncryptionManager::class, null, null)
        val length: setLength = scope.get(setLength::class, null, null)
        val tileDataSource: TileDataSource = scope.get(TileDataSource::class, null, null)
        onUnbind(device, length, tileDataSource)
    }
    val unbindFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), onUnbind::class, null, unbindDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(unbindFactory)
    getAnalyticsId(client, unbindFactory)

    // getFromIntent is registered in this module and itself needs getAppIdOrigin, while getReviews
    // is not registered in this function.
    val installDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val reviews: getReviews = scope.get(getReviews::class, null, null)
        val intent: getFromIntent = scope.get(getFromIntent::class, null, null)
        installIfNeededAsync(reviews, intent)
    }
    val installFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), installIfNeededAsync::class, null, installDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(installFactory)
    getAnalyticsId(client, installFactory)

    // getCreditCardExpirationDate is this module's own registration, so its five lookups also run
    // when this definition does. setItemPosition and PayDataSource are requested both there and
    // directly here.
    val taskSourceDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val position: setItemPosition = scope.get(setItemPosition::class, null, null)
        val id: setSelectedItemId = scope.get(setSelectedItemId::class, null, null)
        val date: getCreditCardExpirationDate = scope.get(getCreditCardExpirationDate::class, null, null)
        val encoder: AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder =
            scope.get(AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder::class, null, null)
        val nanos: setNanos = scope.get(setNanos::class, null, null)
        val payDataSource: PayDataSource = scope.get(PayDataSource::class, null, null)
        TaskCompletionSource(position, id, date, encoder, nanos, payDataSource)
    }
    val taskSourceFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), TaskCompletionSource::class, null, taskSourceDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(taskSourceFactory)
    getAnalyticsId(client, taskSourceFactory)

    // Both inputs are registered in this module, and each of them requests getAppIdOrigin. One
    // build of getBalanceMicros therefore asks for getAppIdOrigin twice: once through
    // getShippingAddress and once through PaymentData.
    val balanceDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val address: getShippingAddress = scope.get(getShippingAddress::class, null, null)
        val data: PaymentData = scope.get(PaymentData::class, null, null)
        getBalanceMicros(address, data)
    }
    val balanceFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), getBalanceMicros::class, null, balanceDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(balanceFactory)
    getAnalyticsId(client, balanceFactory)

    // getLastSavedState is registered above, so building addMessages also performs that
    // definition's sixteen lookups before the six remaining values here are fetched.
    val messagesDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val state: getLastSavedState = scope.get(getLastSavedState::class, null, null)
        val contents: getContents = scope.get(getContents::class, null, null)
        val reviews: getReviews = scope.get(getReviews::class, null, null)
        val info: saveVersionControlInfo = scope.get(saveVersionControlInfo::class, null, null)
        val summary: setEditorialSummary = scope.get(setEditorialSummary::class, null, null)
        val time: LocalTime = scope.get(LocalTime::class, null, null)
        val nanos: setNanos = scope.get(setNanos::class, null, null)
        addMessages(state, contents, reviews, info, summary, time, nanos)
    }
    val messagesFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), addMessages::class, null, messagesDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(messagesFactory)
    getAnalyticsId(client, messagesFactory)

    // Application is fetched from the scope like any other dependency. token and state come from
    // this module's getPaymentMethodToken and getLastSavedState registrations, and the remaining
    // eight values are not registered in this function.
    val readyToPayDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val application: Application = scope.get(Application::class, null, null)
        val token: getPaymentMethodToken = scope.get(getPaymentMethodToken::class, null, null)
        val state: getLastSavedState = scope.get(getLastSavedState::class, null, null)
        val contents: getContents = scope.get(getContents::class, null, null)
        val reviews: getReviews = scope.get(getReviews::class, null, null)
        val options: setFuelOptions = scope.get(setFuelOptions::class, null, null)
        val summary: setEditorialSummary = scope.get(setEditorialSummary::class, null, null)
        val info: saveVersionControlInfo = scope.get(saveVersionControlInfo::class, null, null)
        val time: LocalTime = scope.get(LocalTime::class, null, null)
        val nanos: setNanos = scope.get(setNanos::class, null, null)
        IsReadyToPayRequestBuilder(application, token, state, contents, reviews, options, summary, info, time, nanos)
    }
    val readyToPayFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), IsReadyToPayRequestBuilder::class, null, readyToPayDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(readyToPayFactory)
    getAnalyticsId(client, readyToPayFactory)

    // The final registration carries no qualifier and no second type, and none of its four inputs
    // is registered in this function.
    val shippingRequiredDefinition = { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
        val parking: setPaidStreetParking = scope.get(setPaidStreetParking::class, null, null)
        val payDataSource: PayDataSource = scope.get(PayDataSource::class, null, null)
        val size: setItemIconSize = scope.get(setItemIconSize::class, null, null)
        val nanos: setNanos = scope.get(setNanos::class, null, null)
        isShippingAddressRequired(parking, payDataSource, size, nanos)
    }
    val shippingRequiredFactory = AutoReloadBottomSheetFragment(
        CardActivity(MenuProductItemEntityCompanion.read(), isShippingAddressRequired::class, null, shippingRequiredDefinition,
            PrimaryStarbucksCardView.Factory, emptyList()))
    client.register(shippingRequiredFactory)
    getAnalyticsId(client, shippingRequiredFactory)
}

fun read(result: PayClientSavePassesResult): StarbucksApiClient {
    return read()
}
