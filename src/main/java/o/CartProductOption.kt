/*
 * Builds a dependency client and fills it with five definitions, each pairing a result class with
 * a lambda that builds an instance from a scope and its parameters. declareDefinitions wraps each
 * lambda in CardActivity under the root qualifier, puts that in a holder, registers the holder on
 * the client and then passes it to getAnalyticsId. The last three definitions also hand
 * getAnalyticsId's result to ProductNodeEntityParser.bind with a second class. Only the
 * setFormattedAddress builder asks the scope for another dependency, a setDelivery, so that must
 * be resolvable when it runs. JvmName makes these top-level functions compile into a JVM class
 * named CartProductOption.
 */
@file:JvmName("CartProductOption")

package o

import app.JsonProvider as getUtcOffsetMinutes
import core.AppDispatchers

fun createClient(): StarbucksApiClient {
    // declareDefinitions is passed as the block that receives the new client, so all five
    // definitions are declared inside this call before the client is returned.
    return ImageUrlEntityCompanion.createModule(false, { client: StarbucksApiClient -> declareDefinitions(client) }, 1, null)
}

/**
 * All five definitions use the root qualifier, no name qualifier and an empty list of extra types.
 * Only AppDispatchers has the Singleton kind, wrapped in RegisterCardFragment. The other four
 * use the Factory kind and AutoReloadBottomSheetFragment, and none of them is queued for start.
 */
private fun declareDefinitions(client: StarbucksApiClient) {
    // The builder ignores both the scope and the parameters and returns a plain new
    // AppDispatchers.
    val adrFormatAddressDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> AppDispatchers =
        { scope, parameters -> newAdrFormatAddress(scope, parameters) }
    val adrFormatAddressFactory = RegisterCardFragment(
        CardActivity(
            MenuProductItemEntityCompanion.rootQualifier() as MenuEntityCompanion,
            AppDispatchers::class,
            null,
            adrFormatAddressDefinition,
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        )
    )
    // The holder is registered first and then handed to getAnalyticsId, the same order every block
    // below uses.
    client.register(adrFormatAddressFactory)
    // singletons of a module created at start are also registered for creation at start
    if (client.createsAtStart()) {
        client.registerForStart(adrFormatAddressFactory)
    }
    // The result of getAnalyticsId is dropped here; the last three blocks pass it on to bind.
    getAnalyticsId(client, adrFormatAddressFactory)

    val utcOffsetMinutesDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getUtcOffsetMinutes =
        { scope, parameters -> newUtcOffsetFactory(scope, parameters) }
    val utcOffsetMinutesFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.rootQualifier() as MenuEntityCompanion,
            getUtcOffsetMinutes::class,
            null,
            utcOffsetMinutesDefinition,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
    )
    client.register(utcOffsetMinutesFactory)
    getAnalyticsId(client, utcOffsetMinutesFactory)

    val editorialSummaryDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setEditorialSummaryLanguageCode =
        { scope, parameters -> newEditorialSummaryLanguageFactory(scope, parameters) }
    val editorialSummaryFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.rootQualifier() as MenuEntityCompanion,
            setEditorialSummaryLanguageCode::class,
            null,
            editorialSummaryDefinition,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
    )
    client.register(editorialSummaryFactory)
    // Binds the registered definition to setEvChargeOptions::class, a class other than
    // setEditorialSummaryLanguageCode, which the builder returns.
    ProductNodeEntityParser.bind(getAnalyticsId(client, editorialSummaryFactory), setEvChargeOptions::class)

    val formattedAddressDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setFormattedAddress =
        { scope, parameters -> newFormattedAddressFactory(scope, parameters) }
    val formattedAddressFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.rootQualifier() as MenuEntityCompanion,
            setFormattedAddress::class,
            null,
            formattedAddressDefinition,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
    )
    client.register(formattedAddressFactory)
    // Same binding step, here pairing the setFormattedAddress definition with
    // setDisplayNameLanguageCode::class.
    ProductNodeEntityParser.bind(getAnalyticsId(client, formattedAddressFactory), setDisplayNameLanguageCode::class)

    val goodForWatchingSportsDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setGoodForWatchingSports =
        { scope, parameters -> newGoodForWatchingSportsFactory(scope, parameters) }
    val goodForWatchingSportsFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.rootQualifier() as MenuEntityCompanion,
            setGoodForWatchingSports::class,
            null,
            goodForWatchingSportsDefinition,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
    )
    client.register(goodForWatchingSportsFactory)
    ProductNodeEntityParser.bind(getAnalyticsId(client, goodForWatchingSportsFactory), setGoogleMapsUri::class)
}

private fun newAdrFormatAddress(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient):AppDispatchers{return AppDispatchers()}

private fun newUtcOffsetFactory(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient):getUtcOffsetMinutes{return getUtcOffsetMinutes()}

private fun newEditorialSummaryLanguageFactory(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient):setEditorialSummaryLanguageCode{return setEditorialSummaryLanguageCode()}

/**
 * The scope is asked for setDelivery with no qualifier and no parameters; the cast throws if
 * resolve returns null or another type.
 */
private fun newFormattedAddressFactory(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient):setFormattedAddress{return setFormattedAddress(scope.resolve(setDelivery::class, null, null) as setDelivery)}

private fun newGoodForWatchingSportsFactory(scope: MenuSizeEntityCompanion, parameters: StarbucksBasicHttpClient):setGoodForWatchingSports{return setGoodForWatchingSports()}

fun createClientFrom(dogs: setAllowsDogs): StarbucksApiClient {
    return createClient()
}
