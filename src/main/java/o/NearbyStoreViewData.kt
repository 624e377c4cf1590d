/*
 * Builds a dependency-injection module that declares six singleton definitions and then looks up
 * five of them as DataProvider objects. Definitions does the registering, with the same steps for
 * each type. It wraps a CardActivity definition in a RegisterCardFragment, registers it on the
 * client, optionally queues it for start-up and passes it to MarketCode.register. write() hands
 * Definitions to ImageUrlEntityCompanion.read to produce the client. loadEntities asks containers
 * from MainActivity for the five provider types in a fixed order. RecordStoreImpl is registered
 * but never returned; it reaches RecordProvider only through its RecordStore binding.
 */
package o

import android.content.Context
import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope

object NearbyStoreViewData {
    /**
     * Three log categories held as a read-only set, so a repeated entry would collapse into one.
     */
    val enabledLogs = setOf(
        MMEConstants.Logs.APP_ACTIVITY_HISTORY,
        MMEConstants.Logs.AUGMENTED_DEVICE_INFO, MMEConstants.Logs.DEVICE_ACCESS
    )

    // Resolves the five providers registered by write() from the activity's container.
    fun loadEntities(mainActivity: MainActivity): List<DataProvider> {
        // The list order follows the calls below: NearbyStoreCreator, MetadataProvider,
        // RecordProvider, SharedSourceProvider, NearbyStoreDTO, so any caller reading by position
        // depends on this sequence.
        val mutableList = mutableListOf<DataProvider>()
        // A container is fetched from the activity again before each lookup instead of being
        // reused. Each getInstance call passes the class with both remaining arguments null, and
        // the cast throws ClassCastException if the resolved object is not a DataProvider.
        val creatorContainer = mainActivity.write()
        mutableList.add(
            creatorContainer.read().getInstance(
                NearbyStoreCreator::class,
                null,
                null
            ) as DataProvider
        )
        val metadataContainer = mainActivity.write()
        mutableList.add(
            metadataContainer.read().getInstance(
                MetadataProvider::class,
                null,
                null
            ) as DataProvider
        )
        // RecordProvider is requested here, not RecordStoreImpl; the store is built only as a
        // constructor argument of this provider.
        val recordContainer = mainActivity.write()
        mutableList.add(
            recordContainer.read().getInstance(
                RecordProvider::class,
                null,
                null
            ) as DataProvider
        )
        val sharedSourceContainer = mainActivity.write()
        mutableList.add(
            sharedSourceContainer.read().getInstance(
                SharedSourceProvider::class,
                null,
                null
            ) as DataProvider
        )
        // NearbyStoreDTO becomes the fifth element and is resolved by its own class rather than
        // through any extra binding.
        val storeContainer = mainActivity.write()
        mutableList.add(
            storeContainer.read().getInstance(
                NearbyStoreDTO::class,
                null,
                null
            ) as DataProvider
        )
        return mutableList
    }

    /**
     * Passes a lambda that runs Definitions against the client given by
     * ImageUrlEntityCompanion.read, then casts the returned value to StarbucksApiClient; a value
     * of another type makes the cast throw ClassCastException.
     */
    fun write(): StarbucksApiClient {
        return ImageUrlEntityCompanion.read { client -> Definitions(client) } as StarbucksApiClient
    }

    // Registers every provider as a single instance; each one is also prepared
    // up front when the client asks for it.
    object Definitions : Function1<StarbucksApiClient, Unit> {
        override fun invoke(client: StarbucksApiClient) {
            // Each definition combines the root taken from MenuProductItemEntityCompanion, the
            // target class, a null third argument, a factory lambda, the Singleton kind and an
            // empty list. The factory pulls every constructor argument from the initializer by
            // class and ignores its second parameter.
            val creatorFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                    NearbyStoreCreator::class,
                    null,
                    { initializer: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        NearbyStoreCreator(
                            initializer.getInstance(
                                Context::class, null, null
                            ) as Context
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Registration comes first, so the definition is already on the client before the
            // optional start-up queueing and before MarketCode.register receives it.
            client.register(creatorFactory)
            // client.write() decides whether this definition is also passed to registerAtStart;
            // the same check is repeated for all six definitions below.
            if (client.write()) {
                client.registerAtStart(creatorFactory)
            }
            // A null second argument applies no extra configuration to this definition, unlike the
            // RecordStoreImpl registration further down.
            MarketCode.register(ModuleDefinition(client, creatorFactory), null)

            // MetadataProvider needs a Context and an OnboardingMetadataDTOCompanion. Neither is
            // registered in this module, so the container must be able to resolve both whenever
            // this factory runs.
            val metadataFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                    MetadataProvider::class,
                    null,
                    { initializer: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        MetadataProvider(
                            initializer.getInstance(Context::class, null, null) as Context,
                            initializer.getInstance(
                                OnboardingMetadataDTOCompanion::class,
                                null,
                                null
                            ) as OnboardingMetadataDTOCompanion
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            client.register(metadataFactory)
            if (client.write()) {
                client.registerAtStart(metadataFactory)
            }
            MarketCode.register(ModuleDefinition(client, metadataFactory), null)

            // RecordStoreImpl takes a Context, a Nutrient and a CoroutineScope. It is registered
            // before RecordProvider, whose factory asks for RecordStore rather than for this
            // class.
            val recordStoreFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                    RecordStoreImpl::class,
                    null,
                    { initializer: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        RecordStoreImpl(
                            initializer.getInstance(
                                Context::class,
                                null,
                                null
                            ) as Context,
                            initializer.getInstance(
                                Nutrient::class,
                                null,
                                null
                            ) as Nutrient,
                            initializer.getInstance(
                                CoroutineScope::class,
                                null,
                                null
                            ) as CoroutineScope
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            client.register(recordStoreFactory)
            if (client.write()) {
                client.registerAtStart(recordStoreFactory)
            }
            // Also makes the instance resolvable as RecordStore.
            MarketCode.register(
                ModuleDefinition(client, recordStoreFactory),
                { definition: CardActivity<RecordStoreImpl> ->
                    definition.interceptors += RecordStore::class
                }
            )

            // RecordProvider resolves RecordStore. Within this module, only the interceptor entry
            // added to RecordStoreImpl's definition provides that type, so dropping that entry
            // would leave this lookup without a match here.
            val recordFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                    RecordProvider::class,
                    null,
                    { initializer: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        RecordProvider(
                            initializer.getInstance(
                                Context::class,
                                null,
                                null
                            ) as Context,
                            initializer.getInstance(
                                RecordStore::class,
                                null,
                                null
                            ) as RecordStore
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            client.register(recordFactory)
            if (client.write()) {
                client.registerAtStart(recordFactory)
            }
            MarketCode.register(ModuleDefinition(client, recordFactory), null)

            // SharedSourceProvider and the NearbyStoreDTO definition below take the same
            // constructor arguments, Context and SharedDataSource. They remain separate
            // definitions, each keyed by its own class.
            val sharedSourceFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                    SharedSourceProvider::class,
                    null,
                    { initializer: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        SharedSourceProvider(
                            initializer.getInstance(
                                Context::class,
                                null,
                                null
                            ) as Context,
                            initializer.getInstance(
                                SharedDataSource::class,
                                null,
                                null
                            ) as SharedDataSource
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            client.register(sharedSourceFactory)
            if (client.write()) {
                client.registerAtStart(sharedSourceFactory)
            }
            MarketCode.register(ModuleDefinition(client, sharedSourceFactory), null)

            // NearbyStoreDTO is registered last. loadEntities casts it to DataProvider, so it must
            // keep implementing that type.
            val storeFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                    NearbyStoreDTO::class,
                    null,
                    { initializer: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        NearbyStoreDTO(
                            initializer.getInstance(
                                Context::class,
                                null,
                                null
                            ) as Context,
                            initializer.getInstance(
                                SharedDataSource::class,
                                null,
                                null
                            ) as SharedDataSource
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            client.register(storeFactory)
            if (client.write()) {
                client.registerAtStart(storeFactory)
            }
            // This last registration again passes no configuration; once it returns, all six
            // definitions are on the client and invoke completes with Unit.
            MarketCode.register(ModuleDefinition(client, storeFactory), null)
        }
    }
}
