/*
 * Builds the client object and registers five component definitions on it. Each definition pairs a
 * creation lambda with a kind marker and is then linked through getAnalyticsId. Every lambda
 * receives a container and a client and pulls its dependencies from the container with resolve,
 * casting each result. Those lookups therefore happen only when the lambda runs, not while
 * configureClient executes. One definition is marked Singleton and wrapped by
 * RegisterCardFragment; the other four are marked Factory and wrapped by
 * AutoReloadBottomSheetFragment, and two of the five are also linked to an extra class through
 * ProductNodeEntityParser.register.
 */
package o

/**
 * Builds the [StarbucksApiClient] together with its component definitions.
 */
object ApiClientModule {

    @JvmStatic
    fun buildApiClient(): StarbucksApiClient {
        // ImageUrlEntityCompanion.read takes configureClient as a lambda with the client as
        // receiver, so all registrations target the client instance handed to that lambda.
        return ImageUrlEntityCompanion.read {
            configureClient()
        }
    }

    /**
     * Every block follows the same steps. It builds a creation lambda and wraps it in CardActivity
     * with the primary type, a null qualifier, the lambda, the kind and no extra types. It then
     * wraps that result again and passes it to register on the receiver.
     */
    private fun StarbucksApiClient.configureClient() {
        // Single instance, also bound to KeyValueBuilder
        val firebaseCrashlytics: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> FirebaseCrashlyticsKtxRegistrarCompanion = { container, client ->
            val firebaseCrashlytics = container.resolve(
                getCrashlytics::class,
                null,
                null
            ) as getCrashlytics
            FirebaseCrashlyticsKtxRegistrarCompanion(firebaseCrashlytics)
        }

        // This is the only Singleton-marked definition and the only one wrapped by
        // RegisterCardFragment, which is why it alone gets the extra registerAtStart step.
        CardActivity(
            MenuProductItemEntityCompanion.read(),
            FirebaseCrashlyticsKtxRegistrarCompanion::class,
            null,
            firebaseCrashlytics,
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        ).let { configuredBuilder ->
            RegisterCardFragment(configuredBuilder).let { definition ->
                register(definition)
                // When write() on the client returns true, the same definition is also handed to
                // registerAtStart; when it returns false, the definition is only registered.
                if (write()) {
                    registerAtStart(definition)
                }
                ProductNodeEntityParser.register(
                    getAnalyticsId(this@configureClient, definition),
                    KeyValueBuilder::class
                )
            }
        }

        // Factory using the client qualified as RichContentApiClient, also bound to getCrashlytics
        val richContentComponentBuilder: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> FirebaseCrashlyticsKtxRegistrar = { container, client ->
            val richContentApiClient = container.resolve(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentApiClient"), null) as ApiService
            FirebaseCrashlyticsKtxRegistrar(richContentApiClient)
        }

        // Unlike the other lookups, this resolve passes a qualifier built from a string. Because
        // MenuBeanEntityCompanion compares by its text, a separately built instance with the same
        // string counts as the same qualifier.
        CardActivity(
            MenuProductItemEntityCompanion.read(),
            FirebaseCrashlyticsKtxRegistrar::class,
            null,
            richContentComponentBuilder,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        ).let { configuredBuilder ->
            AutoReloadBottomSheetFragment(configuredBuilder).let { definition ->
                register(definition)
                ProductNodeEntityParser.register(
                    getAnalyticsId(this@configureClient, definition),
                    getCrashlytics::class
                )
            }
        }

        // Needs a KeyValueBuilder from the container, the type the Singleton block links through
        // ProductNodeEntityParser. If the resolved object has another type, the cast throws when
        // the lambda runs.
        val keyValueComponentBuilder: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getSessionFileProvider = { container, client ->
            val keyValueComponentBuilder = container.resolve(
                KeyValueBuilder::class,
                null,
                null
            ) as KeyValueBuilder
            getSessionFileProvider(keyValueComponentBuilder)
        }

        CardActivity(
            MenuProductItemEntityCompanion.read(),
            getSessionFileProvider::class,
            null,
            keyValueComponentBuilder,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        ).let { configuredBuilder ->
            AutoReloadBottomSheetFragment(configuredBuilder).let { definition ->
                register(definition)
                // The value returned by getAnalyticsId is discarded here, and unlike the first two
                // blocks no additional type is linked.
                getAnalyticsId(this@configureClient, definition)
            }
        }

        // Uses the same KeyValueBuilder dependency as the previous block but produces a
        // KeyValueComponent instead of a getSessionFileProvider.
        val deferredProxyKeyValueComponentBuilder: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> KeyValueComponent = { container, client ->
            val keyValueComponentBuilder = container.resolve(
                KeyValueBuilder::class,
                null,
                null
            ) as KeyValueBuilder
            KeyValueComponent(keyValueComponentBuilder)
        }

        CardActivity(
            MenuProductItemEntityCompanion.read(),
            KeyValueComponent::class,
            null,
            deferredProxyKeyValueComponentBuilder,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        ).let { configuredBuilder ->
            AutoReloadBottomSheetFragment(configuredBuilder).let { definition ->
                register(definition)
                getAnalyticsId(this@configureClient, definition)
            }
        }

        // Resolves six dependencies in a fixed order and passes them positionally to
        // setCustomKeys, so the resolve order must match the constructor's parameter order. Only
        // getSessionFileProvider is registered in this module, two blocks earlier; the other five
        // types are not registered here.
        val sessionComponentBuilder: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setCustomKeys = { container, client ->
            val activityBuilder = container.resolve(
                setPaidStreetParking::class,
                null,
                null
            ) as setPaidStreetParking
            val keyValueComponent = container.resolve(
                getSessionFileProvider::class,
                null,
                null
            ) as getSessionFileProvider
            val relationshipsComponent = container.resolve(
                getEndedAt::class,
                null,
                null
            ) as getEndedAt
            val persistenceComponent = container.resolve(
                getServesBreakfast::class,
                null,
                null
            ) as getServesBreakfast
            val apiComponent = container.resolve(
                getSecondaryOpeningHours::class,
                null,
                null
            ) as getSecondaryOpeningHours
            val parsingComponent = container.resolve(
                setNanos::class,
                null,
                null
            ) as setNanos
            setCustomKeys(
                activityBuilder,
                keyValueComponent,
                relationshipsComponent,
                persistenceComponent,
                apiComponent,
                parsingComponent
            )
        }

        // The kind is Factory, so this definition carries the Factory marker, as do the three
        // blocks before it.
        CardActivity(
            MenuProductItemEntityCompanion.read(),
            setCustomKeys::class,
            null,
            sessionComponentBuilder,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        ).let { configuredBuilder ->
            AutoReloadBottomSheetFragment(configuredBuilder).let { definition ->
                register(definition)
                getAnalyticsId(this@configureClient, definition)
            }
        }
    }

    @JvmStatic
    fun buildApiClientFor(userSession: hasCrashDataForCurrentSession): StarbucksApiClient {
        // Delegates to buildApiClient without reading userSession, so the result does not depend
        // on the argument.
        return buildApiClient()
    }
}
