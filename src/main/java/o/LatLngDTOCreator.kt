/*
 * Builds a StarbucksApiClient and registers ten definitions on it inside one lambda. Each
 * definition pairs a target class with a two-argument lambda that pulls its dependencies from the
 * scope through resolve and constructs one object. The lambda is wrapped in a CardActivity that
 * also carries an optional qualifier and a kind, then registered on the client. Some definitions
 * are also bound to a second type through ProductNodeEntityParser.bind, and later lambdas resolve
 * them by that type. Dependencies between entries therefore run only through scope.resolve calls.
 */
package o

import com.jaldara.emea.order.data.MOPApiService
import io.realm.kotlin.Realm

object LatLngDTOCreator {
    @JvmStatic
    fun createClient(): StarbucksApiClient {
        // read gets false, the registration lambda, 1 and null; the lambda's only input is the
        // client it fills, and read returns that client.
        return ImageUrlEntityCompanion.read(false, { client: StarbucksApiClient ->
            val behavior = ExpandableBehavior()
            // The qualifier for the Realm entry. RewardsRealmRepository's lambda builds a new
            // MenuBeanEntityCompanion from the same literal to look this Realm up, so the two
            // strings must stay identical.
            val rewards = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmRewards")
            // Opens the Realm through the captured behavior instance, using RealmSettings resolved
            // from the scope. RealmSettings is registered further down this block, by the
            // definition built from function26. Every call of this lambda shares that one behavior
            // object.
            val function2: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Realm> = { scope, network ->
                val rewardsRealm = behavior.openRealm(scope.resolve(RealmSettings::class, null, null) as RealmSettings)
                rewardsRealm
            }
            // Each definition gets its own value from MenuProductItemEntityCompanion.read() as its
            // first constructor argument.
            val singleAtoB = MenuProductItemEntityCompanion.read()
            // In this block, every Factory-kind entry is wrapped in AutoReloadBottomSheetFragment
            // and every Singleton-kind entry in RegisterCardFragment.
            val definition = CardActivity(singleAtoB, Realm::class, rewards, function2, PrimaryStarbucksCardView.Factory, emptyList())
            val rewardsRealmDao = AutoReloadBottomSheetFragment(definition)
            client.register(rewardsRealmDao)
            // Also binds the qualified Realm definition to Realm::class as an additional type.
            ProductNodeEntityParser.bind(ModuleDefinition(client, rewardsRealmDao), Realm::class)

            val function22: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, RewardsRealmRepository> = { scope, network ->
                val rewards2 = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmRewards")
                val rewardsRealm = scope.resolve(Realm::class, rewards2, null) as Realm
                val rewardsSource = scope.resolve(RewardsSource::class, null, null) as RewardsSource
                RewardsRealmRepository(rewardsRealm, rewardsSource)
            }
            val singleAtoB2 = MenuProductItemEntityCompanion.read()
            // Singleton kind with no qualifier, so lookups find it by class alone.
            val definition2 = CardActivity(singleAtoB2, RewardsRealmRepository::class, null, function22, PrimaryStarbucksCardView.Singleton, emptyList())
            val rewardsAccountDao = RegisterCardFragment(definition2)
            client.register(rewardsAccountDao)
            // Singletons are additionally queued for creation at start when the flag is set
            if (client.isDebug()) {
                client.registerEager(rewardsAccountDao)
            }
            // Makes the repository resolvable as RadialViewGroup, which the MopStampsDao lambda
            // below requests.
            ProductNodeEntityParser.bind(ModuleDefinition(client, rewardsAccountDao), RadialViewGroup::class)

            // Needs MopClient, MOPApiService, PriceStream and the RadialViewGroup bound just
            // above. The trailing null, 16 and null go straight into MopStampsDao's constructor.
            val function23: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, MopStampsDao> = { scope, network ->
                val mopClient = scope.resolve(MopClient::class, null, null) as MopClient
                val mopDao = scope.resolve(MOPApiService::class, null, null) as MOPApiService
                val radialViewGroup = scope.resolve(RadialViewGroup::class, null, null) as RadialViewGroup
                val priceStream = scope.resolve(PriceStream::class, null, null) as PriceStream
                MopStampsDao(mopClient, mopDao, radialViewGroup, priceStream, null, 16, null)
            }
            val singleAtoB4 = MenuProductItemEntityCompanion.read()
            val definition3 = CardActivity(singleAtoB4, MopStampsDao::class, null, function23, PrimaryStarbucksCardView.Singleton, emptyList())
            val mopAccountDao = RegisterCardFragment(definition3)
            client.register(mopAccountDao)
            // Same eager queuing as the repository entry, applied to the block's other
            // Singleton-kind entry.
            if (client.isDebug()) {
                client.registerEager(mopAccountDao)
            }
            // Exposes MopStampsDao as StampsDao. Both the CacheLoaderInvalidCacheLoadException and
            // InvalidRegistrarException lambdas resolve StampsDao, so they depend on this binding
            // being present.
            ProductNodeEntityParser.bind(ModuleDefinition(client, mopAccountDao), StampsDao::class)

            // Combines AddressComponentsKt, StampsDao, SeStorageDao and PriceStream. The Finalizer
            // lambda further down resolves this class directly.
            val function24: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, CacheLoaderInvalidCacheLoadException> = { scope, network ->
                val token = scope.resolve(AddressComponentsKt::class, null, null) as AddressComponentsKt
                val stampsDao = scope.resolve(StampsDao::class, null, null) as StampsDao
                val seStorageDao = scope.resolve(SeStorageDao::class, null, null) as SeStorageDao
                val priceStream2 = scope.resolve(PriceStream::class, null, null) as PriceStream
                CacheLoaderInvalidCacheLoadException(token, stampsDao, seStorageDao, priceStream2)
            }
            val singleAtoB6 = MenuProductItemEntityCompanion.read()
            val definition4 = CardActivity(singleAtoB6, CacheLoaderInvalidCacheLoadException::class, null, function24, PrimaryStarbucksCardView.Factory, emptyList())
            val stampsManager = AutoReloadBottomSheetFragment(definition4)
            client.register(stampsManager)
            // Unlike the Realm, repository, MopStampsDao and RealmSettings entries, this one gets
            // no extra type binding and is found only by its own class.
            ModuleDefinition(client, stampsManager)

            // Takes five dependencies, including the StampsDao binding and StampsPolicy.
            // ExecutorsRegistrar's lambda resolves this class.
            val function25: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, InvalidRegistrarException> = { scope, network ->
                val stampsManager2 = scope.resolve(StampsDao::class, null, null) as StampsDao
                val paymentFlowGateway = scope.resolve(PaymentFlowGateway::class, null, null) as PaymentFlowGateway
                val paymentFlowDelegateDispatcher = scope.resolve(PaymentFlowDelegateDispatcher::class, null, null) as PaymentFlowDelegateDispatcher
                val priceStream3 = scope.resolve(PriceStream::class, null, null) as PriceStream
                val stampsPolicy = scope.resolve(StampsPolicy::class, null, null) as StampsPolicy
                InvalidRegistrarException(stampsManager2, paymentFlowGateway, paymentFlowDelegateDispatcher, priceStream3, stampsPolicy)
            }
            val singleAtoB7 = MenuProductItemEntityCompanion.read()
            val definition5 = CardActivity(singleAtoB7, InvalidRegistrarException::class, null, function25, PrimaryStarbucksCardView.Factory, emptyList())
            val paymentFlowGatewayDaggerFactory = AutoReloadBottomSheetFragment(definition5)
            client.register(paymentFlowGatewayDaggerFactory)
            ModuleDefinition(client, paymentFlowGatewayDaggerFactory)

            // Pairs VersionProvider with a ByteArray looked up under the RealmEncryptionKey
            // qualifier. That is a separate qualified lookup, unrelated to the RealmRewards
            // qualifier used for the Realm.
            val function26: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, RealmSettings> = { scope, network ->
                val version = scope.resolve(VersionProvider::class, null, null) as VersionProvider
                val realmEncryptionKey = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey")
                val bytes = scope.resolve(ByteArray::class, realmEncryptionKey, null) as ByteArray
                RealmSettings(version, bytes)
            }
            val singleAtoB8 = MenuProductItemEntityCompanion.read()
            val definition6 = CardActivity(singleAtoB8, RealmSettings::class, null, function26, PrimaryStarbucksCardView.Factory, emptyList())
            val realmEncryptionKeyDao = AutoReloadBottomSheetFragment(definition6)
            client.register(realmEncryptionKeyDao)
            // Also exposes the RealmSettings definition as RealmConfigSource.
            ProductNodeEntityParser.bind(ModuleDefinition(client, realmEncryptionKeyDao), RealmConfigSource::class)

            // Needs only a PriceStream.
            val function27: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, SignatureStampsManager> = { scope, network ->
                val priceStream4 = scope.resolve(PriceStream::class, null, null) as PriceStream
                SignatureStampsManager(priceStream4)
            }
            val singleAtoB9 = MenuProductItemEntityCompanion.read()
            val definition7 = CardActivity(singleAtoB9, SignatureStampsManager::class, null, function27, PrimaryStarbucksCardView.Factory, emptyList())
            val signatureStampsManager = AutoReloadBottomSheetFragment(definition7)
            client.register(signatureStampsManager)
            ModuleDefinition(client, signatureStampsManager)

            // Resolves AddressComponentsKt and a LocalTime; no PriceStream is requested here.
            val function28: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, ReviewManager> = { scope, network ->
                val token2 = scope.resolve(AddressComponentsKt::class, null, null) as AddressComponentsKt
                val priceStream5 = scope.resolve(LocalTime::class, null, null) as LocalTime
                ReviewManager(token2, priceStream5)
            }
            val singleAtoB10 = MenuProductItemEntityCompanion.read()
            val definition8 = CardActivity(singleAtoB10, ReviewManager::class, null, function28, PrimaryStarbucksCardView.Factory, emptyList())
            val signatureStampsDao = AutoReloadBottomSheetFragment(definition8)
            client.register(signatureStampsDao)
            ModuleDefinition(client, signatureStampsDao)

            // Depends on the CacheLoaderInvalidCacheLoadException entry registered earlier, plus a
            // LocalTime.
            val function29: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Finalizer> = { scope, network ->
                val signatureStampsManager2 = scope.resolve(CacheLoaderInvalidCacheLoadException::class, null, null) as CacheLoaderInvalidCacheLoadException
                val priceStream6 = scope.resolve(LocalTime::class, null, null) as LocalTime
                Finalizer(signatureStampsManager2, priceStream6)
            }
            val singleAtoB11 = MenuProductItemEntityCompanion.read()
            val definition9 = CardActivity(singleAtoB11, Finalizer::class, null, function29, PrimaryStarbucksCardView.Factory, emptyList())
            val stampsSyncService = AutoReloadBottomSheetFragment(definition9)
            client.register(stampsSyncService)
            ModuleDefinition(client, stampsSyncService)

            // Depends on the InvalidRegistrarException entry and a LocalTime. This makes it the
            // last link in the chain StampsDao → InvalidRegistrarException → ExecutorsRegistrar.
            val function210: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, ExecutorsRegistrar> = { scope, network ->
                val stampsSyncService2 = scope.resolve(InvalidRegistrarException::class, null, null) as InvalidRegistrarException
                val priceStream7 = scope.resolve(LocalTime::class, null, null) as LocalTime
                ExecutorsRegistrar(stampsSyncService2, priceStream7)
            }
            val singleAtoB12 = MenuProductItemEntityCompanion.read()
            val definition10 = CardActivity(singleAtoB12, ExecutorsRegistrar::class, null, function210, PrimaryStarbucksCardView.Factory, emptyList())
            val stampsTransactionDao = AutoReloadBottomSheetFragment(definition10)
            client.register(stampsTransactionDao)
            ModuleDefinition(client, stampsTransactionDao)
        }, 1, null)
    }

    @JvmStatic
    fun ExpandableBehavior.createClient(): StarbucksApiClient {
        // Ignores its receiver and delegates to the plain createClient, so both entry points build
        // a client registered in the same way.
        return LatLngDTOCreator.createClient()
    }
}
