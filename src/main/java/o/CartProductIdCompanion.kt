/*
 * createClient builds the client configuration, and createClientFor delegates to it.
 */
@file:JvmName("CartProductIdCompanion")

package o

/** Builds a client that registers a single shared [isPhoneNumberRequired], also bound as [withSavedState]. */
public fun createClient(): StarbucksApiClient {
    return buildApiClient { client ->
        val definition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> isPhoneNumberRequired =
            { _, _ -> isPhoneNumberRequired() }
        val qualifier = MenuProductItemEntityCompanion.getDefault() as MenuEntityCompanion
        val activity = CardActivity(
            qualifier,
            isPhoneNumberRequired::class,
            null,
            definition,
            PrimaryStarbucksCardView.Singleton,
            emptyList(),
        )
        val factory = RegisterCardFragment(activity)
        client.registerFactory(factory)
        // Only a client that reports created-at-start also gets the factory registered for
        // creation at start.
        if (client.isCreatedAtStart()) {
            client.registerCreatedAtStart(factory)
        }
        // The same factory is also bound to withSavedState, so that type resolves to the one
        // definition.
        bindType(getAnalyticsId(client, factory), withSavedState::class)
    }
}

/**
 * The argument is unused, and each call runs createClient again.
 */
public fun createClientFor(setemailrequired: setEmailRequired): StarbucksApiClient {
    return createClient()
}
