/*
 * Registers definitions with a StarbucksApiClient and holds the factory functions those
 * definitions call. Inside the lambda that read() passes to ImageUrlEntityCompanion.read, each
 * definition is a CardActivity made of MenuProductItemEntityCompanion.read(), a class key, an
 * optional MenuBeanEntityCompanion qualifier, a factory lambda, a PrimaryStarbucksCardView kind
 * and an empty list. Each is wrapped, handed to IconCompatParcelizer and then to getAnalyticsId,
 * and some results go on to ProductNodeEntityParser.RemoteActionCompatParcelizer together with a
 * second class. The private create functions are only referenced inside the stored lambdas, and
 * they fetch their own inputs from the locator by class, so the definitions here feed one another.
 */
package o

import com.jaldara.emea.order.data.CartRepositoryImpl
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.data.OrderDaoImpl
import com.jaldara.emea.order.OrderRepositoryImpl
import com.jaldara.emea.order.data.RedemptionLocalDataSource
import com.jaldara.emea.order.data.RedemptionLocalDataSourceImpl
import com.jaldara.emea.order.data.RedemptionRepositoryImpl
import io.realm.kotlin.Realm
import app.DispatcherProvider
import common.TelemetryClient
import app.MenuNavigationViewModel
import app.SessionState2
import app.EntryMapper
import android.content.Context
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jaldara.emea.order.innermenu.InnerMenuListFragment

public class ExtensibilityCreator {
    /**
     * The create functions in this companion are private, and in the code here they are called
     * from the lambdas in read(). Renaming one, or changing its parameter list, means updating the
     * matching lambda in read() at the same time.
     */
    public companion object {
        /**
         * Builds the dependency module of the order feature: the order Realm, the
         * repositories and data sources as singletons and the remaining types as factories.
         */
        @JvmStatic
        public fun read(): StarbucksApiClient {
            // ImageUrlEntityCompanion.read receives a lambda that gets the StarbucksApiClient
            // being filled, and read() returns whatever that call returns. Statements in the
            // lambda run top to bottom, so definitions reach IconCompatParcelizer in source order.
            // A new RealmProvider3 is built each time the lambda runs, so two runs of the lambda
            // give their Realm definitions two separate RealmProvider3 objects.
            return ImageUrlEntityCompanion.read { starbucksApiClient ->
                val realmConfiguration = RealmProvider3()
                // The Realm definition is factory kind and carries the RealmOrder qualifier, and
                // the outer call passes Realm::class again, the same class as the key. Its lambda
                // closes over realmConfiguration, so every Realm it creates goes through that one
                // RealmProvider3. Worked chain: when OrderDao is matched to the OrderDaoImpl
                // definition, createOrderDao asks for the qualified Realm, that lambda calls
                // createRealm, createRealm asks for PriceLevel, and PriceLevel comes from
                // createPriceLevelHolder, which asks for RealmManager.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                Realm::class,
                                MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmOrder"),
                                { extensibilityContainer, starbucksContext ->
                                    createRealm(
                                        realmConfiguration,
                                        extensibilityContainer,
                                        starbucksContext
                                    )
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    Realm::class
                )
                // Singleton definitions in this module are always wrapped in RegisterCardFragment,
                // and factory definitions in AutoReloadBottomSheetFragment. When changing
                // PrimaryStarbucksCardView.Singleton to Factory or back, change the wrapper and
                // the also block with it. The null third argument means no qualifier; only the
                // Realm and OrderReceiptContract entries pass a MenuBeanEntityCompanion.
                // The outer call makes CartRepositoryImpl also reachable as setValetParking, and
                // getAnalyticsId's result is what that second class is attached to.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        RegisterCardFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                CartRepositoryImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createCartRepository(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            // the upcast selects the overload taking the general instance factory
                            starbucksApiClient.IconCompatParcelizer(registerCardFragment as CardBalanceEntityCompanion<*>)
                            // The second IconCompatParcelizer call, with the RegisterCardFragment
                            // not upcast, happens only when starbucksApiClient.write() returns
                            // true. When it returns false, this singleton gets just the
                            // registration through the CardBalanceEntityCompanion overload.
                            // RedemptionLocalDataSourceImpl and RedemptionRepositoryImpl are gated
                            // the same way.
                            if (starbucksApiClient.write()) {
                                starbucksApiClient.IconCompatParcelizer(registerCardFragment)
                            }
                        }
                    ),
                    setValetParking::class
                )
                // OrderRepositoryImpl is the singleton passed with PaymentOptionsBuilder::class.
                // Many create functions below ask for PaymentOptionsBuilder, among them
                // createScrimBundle, createLeftInsetBundle, createShiftingHolder,
                // createSessionState and createRippleDrawableCompat. When the locator answers
                // PaymentOptionsBuilder with this definition, they all depend on how it is built.
                // createOrderRepository itself pulls ten values, one of them NavigationBarView,
                // which this module builds through createNavigationBar.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        RegisterCardFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                OrderRepositoryImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createOrderRepository(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment as CardBalanceEntityCompanion<*>
                            )
                            // Here the second IconCompatParcelizer call has no write() check
                            // around it, so it runs on every pass through this block, whatever
                            // starbucksApiClient.write() would return.
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment
                            )
                        }
                    ),
                    PaymentOptionsBuilder::class
                )
                // RedemptionLocalDataSourceImpl is a singleton passed with
                // RedemptionLocalDataSource::class, which is the class that
                // createRedemptionRepository asks for. Chain: a RedemptionRepositoryImpl lookup
                // calls createRedemptionRepository. That resolves RedemptionLocalDataSource,
                // which, when matched to this definition, calls createRedemptionLocalDataSource,
                // which in turn resolves SessionRepository.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        RegisterCardFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                RedemptionLocalDataSourceImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createRedemptionLocalDataSource(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment as CardBalanceEntityCompanion<*>
                            )
                            if (starbucksApiClient.write()) {
                                starbucksApiClient.IconCompatParcelizer(
                                    registerCardFragment
                                )
                            }
                        }
                    ),
                    RedemptionLocalDataSource::class
                )
                // RedemptionRepositoryImpl is singleton kind, produced by onStop with the
                // container and context, and also exposed as DebitCardStore through the
                // outer call.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        RegisterCardFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                RedemptionRepositoryImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createRedemptionRepository(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment as CardBalanceEntityCompanion<*>
                            )
                            if (starbucksApiClient.write()) {
                                starbucksApiClient.IconCompatParcelizer(
                                    registerCardFragment
                                )
                            }
                        }
                    ),
                    DebitCardStore::class
                )
                // OrderReceiptContract is the second qualified definition. Its
                // MenuBeanEntityCompanion string differs from the Realm one, so a lookup must name
                // this exact string. It is factory kind and also reachable as
                // removeOnMultiWindowModeChangedListener.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                OrderReceiptContract::class,
                                MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.OrderReceiptActivityContractQualifier"),
                                { extensibilityContainer, starbucksContext ->
                                    createRedemptionMapper(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    removeOnMultiWindowModeChangedListener::class
                )
                // MOPApiServiceImpl is factory kind and passed with MOPApiService::class, the
                // class that createOrderRepository and createNavigationBar resolve. Its lambda
                // calls createMopApiService, whose ApiService lookup uses a qualifier string from
                // a different package than the RealmOrder one, so the two qualifier strings in
                // this file are distinct and must not be merged.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                MOPApiServiceImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createMopApiService(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    MOPApiService::class
                )
                // OrderDaoImpl is factory kind and passed with OrderDao::class, which
                // createOrderRepository resolves. Its lambda runs createOrderDao, the one lookup
                // in this file that names the RealmOrder qualifier. Renaming that qualifier string
                // therefore means changing it both in the Realm definition above and in
                // createOrderDao, or the DAO asks for a Realm nobody registered under that name.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                OrderDaoImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createOrderDao(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    OrderDao::class
                )
                // Definitions like this one, with no outer RemoteActionCompatParcelizer call, drop
                // getAnalyticsId's result and hand over no second class.
                // PrimaryBackgroundDependency is the one class this definition names, and its
                // instance comes from createOrderStatusFormatter, which resolves a
                // StringResourceProvider.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PrimaryBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createOrderStatusFormatter(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // TitleOptionalDependency is served by createPickupTimeFormatter, which resolves
                // the same unqualified StringResourceProvider class as createOrderStatusFormatter.
                // Whether the two formatters end up sharing one provider is decided by how
                // StringResourceProvider is defined for the locator, not by this module.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            TitleOptionalDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPickupTimeFormatter(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // RequiresApiDependency maps to createPriceFormatter, which takes nothing from the
                // locator, so resolving this key triggers no nested lookups at all.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            RequiresApiDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPriceFormatter(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // NullableDependency comes from createOrderStatusPoller, whose one input is
                // DispatcherProvider, the same class that createOrderDao, createFindCurrentPlace
                // and createFindAutocompletePredictions resolve.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            NullableDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createOrderStatusPoller(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // KeepDependency is served by createOrderValidator, which builds OrderValidator
                // without any lookups and ignores both lambda arguments.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            KeepDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createOrderValidator(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // NonNullDependency, built by createPlusCodeMapper from a PlusCode lookup, is one
                // of the factory definitions that also pass a second class, NonNullDependencyType,
                // to RemoteActionCompatParcelizer.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                NonNullDependency::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createPlusCodeMapper(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    NonNullDependencyType::class
                )
                // VisibleForTestingDependency is built by createDescriptionFormatter from a
                // TextTruncator lookup and is also handed over with
                // VisibleForTestingDependencyType.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                VisibleForTestingDependency::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createDescriptionFormatter(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    VisibleForTestingDependencyType::class
                )
                // TollInfoFormatter is the key that createDeviceInfoProvider resolves for its
                // screen argument. When the locator matches that lookup to this definition, the
                // instance built here by createScreenInfoProvider from a Context lookup is the one
                // RouteProvider receives.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            TollInfoFormatter::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createScreenInfoProvider(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // RouteProvider comes from createDeviceInfoProvider, which resolves the four keys
                // registered just below plus TollInfoFormatter above. Worked count: when those
                // definitions are the ones matched, one RouteProvider lookup makes five direct
                // lookups and six nested ones: four Context and two AutoValue builder lookups.
                // createCardEntryStateHolder resolves RouteProvider, so it pays that whole cost as
                // well.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            RouteProvider::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createDeviceInfoProvider(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // RouteBuilder is built by createBuildInfoProvider with no lookups, making it the
                // one RouteProvider input that adds no nested resolution.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            RouteBuilder::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createBuildInfoProvider(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // RouteRequestBuilder, from createNetworkInfoProvider, needs a Context and the
                // AutoValue builder. The DialogDataMapper definition further down needs the same
                // two classes in the same order.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            RouteRequestBuilder::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createNetworkInfoProvider(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // TipsDataMapper is built by createLocaleInfoProvider from a Context lookup alone,
                // and it is the last argument RouteProvider receives.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            TipsDataMapper::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createLocaleInfoProvider(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // DialogDataMapper is built by createBatteryInfoProvider, whose body matches
                // createNetworkInfoProvider apart from the class it constructs.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            DialogDataMapper::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createBatteryInfoProvider(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // The key is OptionsMenuDependency while the lambda calls createDeviceIdGenerator,
                // which returns a DeviceIdGenerator built with no lookups.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            OptionsMenuDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createDeviceIdGenerator(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // PlacesClientKtawaitFindCurrentPlace1 is built by createFindCurrentPlace from a
                // LocationProvider lookup followed by a DispatcherProvider lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitFindCurrentPlace1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createFindCurrentPlace(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // createFindAutocompletePredictions makes three lookups: PlacesSearchClient,
                // DispatcherProvider and UserSessionProvider. UserSessionProvider is also one of
                // createOrderRepository's ten inputs.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitFindAutocompletePredictions1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createFindAutocompletePredictions(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // Under the PlacesClientKtawaitIsOpenrequest1 key, createDrawerToggleDelegate
                // builds a DrawerToggleDelegate from six lookups, ending with Context. Its holder
                // inputs are requested as ContextHolderOne and ContextHolderTwo, while the two
                // definitions below register the holder factories under PlacesClientKtawaitIsOpen1
                // and PlacesClientKtawaitIsOpen2.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitIsOpenrequest1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createDrawerToggleDelegate(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // createContextHolderOne here, and createContextHolderTwo in the next definition,
                // each wrap one Context lookup in their own holder class.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitIsOpen1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createContextHolderOne(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitIsOpen2::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createContextHolderTwo(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // PriceLevel comes from createPriceLevelHolder and is also handed over with
                // setStartIconMinSize. createRealm and createSearchPrefix both resolve PriceLevel
                // without a qualifier. When the locator matches them to this definition, a change
                // here affects the order Realm as well as NearbyStoresSearchViewModel.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                PriceLevel::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createPriceLevelHolder(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    setStartIconMinSize::class
                )
                // RewardsRedeemer, built by createScrimBundle, is one of four keys from this
                // module that createMenuItemsAnimated resolves; the other three are
                // VisibilityAwareImageButton, ItemTextColor and CheckedItem.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            RewardsRedeemer::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createScrimBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setDrawBottomInsetForeground is produced by createBottomInsetBundle, which asks
                // for setValetParking first and PaymentOptionsBuilder second.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setDrawBottomInsetForeground::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createBottomInsetBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setDrawLeftInsetForeground is produced by createLeftInsetBundle, whose two
                // lookups are the classes handed over with the OrderRepositoryImpl and
                // CartRepositoryImpl singletons.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setDrawLeftInsetForeground::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createLeftInsetBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setActiveIndicatorDrawable is produced by createIndicatorDrawableHolder from a
                // single PaymentOptionsBuilder lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setActiveIndicatorDrawable::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createIndicatorDrawableHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // app.RedemptionChecker is built by createNavigationBarItemView from
                // PaymentOptionsBuilder followed by setValetParking.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            app.RedemptionChecker::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createNavigationBarItemView(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setOnTouchListener is served by createTouchListenerHolder, which makes a
                // TouchListenerHolder without any lookups.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setOnTouchListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createTouchListenerHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // VisibilityAwareImageButton, built from one setValetParking lookup, is resolved
                // by both createMenuItemsAnimated and createSearchBarBehavior, so changing its
                // constructor touches two view-model builds.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            VisibilityAwareImageButton::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createVisibilityAwareImageButton(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setActiveIndicatorHeight comes from createIndicatorHeightBundle, with
                // setValetParking first and PaymentOptionsBuilder second, the same order as
                // createBottomInsetBundle.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setActiveIndicatorHeight::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createIndicatorHeightBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setActiveIndicatorLabelPadding is built by createIndicatorLabelPaddingHolder
                // from setValetParking alone.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setActiveIndicatorLabelPadding::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createIndicatorLabelPaddingHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setActiveIndicatorResizeable is built by createIndicatorResizeableBundle from
                // setValetParking, PaymentOptionsBuilder and UserDataHolder, in that order.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setActiveIndicatorResizeable::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createIndicatorResizeableBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemPaddingTop builds ItemPaddingTopHolder from a CoffeeService lookup,
                // rather than from the payment or parking classes that most definitions in this
                // group use.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemPaddingTop::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createItemPaddingTopHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setIconTintList is built by createIconTintListHolder with no lookups.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setIconTintList::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createIconTintListHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setActiveIndicatorWidth, like the three definitions after it, wraps a single
                // PaymentOptionsBuilder lookup in its own holder class. If PaymentOptionsBuilder
                // resolves to one shared object, all four holders point at that object.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setActiveIndicatorWidth::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createIndicatorWidthHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemPaddingBottom::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createItemPaddingBottomHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemBackground::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createItemBackgroundHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setTextAppearanceActive::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createActiveTextAppearanceHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemPosition adds an IconSizeHolder lookup after PaymentOptionsBuilder.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemPosition::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createItemPositionBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setShifting wraps the PaymentOptionsBuilder lookup in a ShiftingHolder.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setShifting::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createShiftingHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // app.PreviousOrderListBuilder is built by createLabelVisibilityBundle from
                // PaymentOptionsBuilder, MoneyBuilder and EditorialSummaryProvider, passed in that
                // order.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            app.PreviousOrderListBuilder::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createLabelVisibilityBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemRippleColor takes PaymentOptionsBuilder first and setValetParking second,
                // the same order as createLeftInsetBundle.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemRippleColor::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createRippleColorBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setTextAppearanceInactive pairs the PaymentOptionsBuilder lookup with a
                // CreditCardPolicy lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setTextAppearanceInactive::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createInactiveTextAppearanceBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // NavigationBarMenuView, built from PaymentOptionsBuilder, is one of the seventeen
                // values createSessionState resolves.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            NavigationBarMenuView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createNavigationBarMenuView(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // EntryMapper is built by createRoutingDelivery from RoutingPreference and
                // Delivery. Delivery is also among createSessionState's inputs, and
                // RoutingPreference is also passed to product.ProductCatalog.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            EntryMapper::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createRoutingDelivery(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemBackgroundRes comes from createPaymentEnd, which pairs
                // PaymentOptionsBuilder with SubheaderEnd.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemBackgroundRes::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentEnd(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemActiveIndicatorHeight comes from createCashOnly, which reads one
                // CashOnlyOption.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemActiveIndicatorHeight::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createCashOnly(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemActiveIndicatorShapeAppearance, and setItemActiveIndicatorWidth after it,
                // each wrap one PaymentOptionsBuilder lookup, in PaymentOptionsHolder and
                // PaymentBuilderHolder respectively.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemActiveIndicatorShapeAppearance::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentOptions(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemActiveIndicatorWidth::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentBuilder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemIconSize comes from createSummarySession, which resolves OrderSummary and
                // SessionController. OrderSummary is also an input of NavigationBarView.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemIconSize::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createSummarySession(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemOnTouchListener comes from createParkingPayment, whose four lookups are
                // setValetParking, PaymentOptionsBuilder, CreditCardOption and ForegroundOption.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemOnTouchListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createParkingPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // NavigationBarView, from createNavigationBar, is the last key
                // createOrderRepository resolves. Because its own factory asks for MOPApiService,
                // one OrderRepositoryImpl build also goes through the MOPApiServiceImpl definition
                // when that is the match.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            NavigationBarView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createNavigationBar(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // product.ProductCatalog is built from six lookups passed by name, so reordering
                // those named arguments would not change which value reaches which parameter.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            product.ProductCatalog::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createOrderBundle(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // ItemTextColor is built by createParking from a setValetParking lookup, and it is
                // resolved as the sixth argument of createMenuItemsAnimated.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            ItemTextColor::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createParking(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemIconSizeRes comes from createPaymentParking, with PaymentOptionsBuilder
                // first and setValetParking second.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemIconSizeRes::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentParking(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setBottomInsetScrimEnabled and the two definitions after it,
                // setOnItemSelectedListener and setSelectedItemId, each wrap one
                // PaymentOptionsBuilder lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setBottomInsetScrimEnabled::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setOnItemSelectedListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentSelection(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setSelectedItemId::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaymentSelectionId(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setOnItemReselectedListener comes from createParkingPaymentCards, which adds a
                // DebitCardOption lookup after the parking and payment ones.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setOnItemReselectedListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createParkingPaymentCards(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setDividerInsetEnd, setDividerInsetStart and setItemHorizontalPadding each come
                // from a factory built around a single PaymentOptionsBuilder lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setDividerInsetEnd::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createEndPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setDividerInsetStart::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createStartPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemHorizontalPadding::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPaddingPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // CheckedItem is both the key and the built type here, and createMenuItemsAnimated
                // resolves it as its sixteenth argument.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            CheckedItem::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createCheckedPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setForceCompatClippingEnabled and setItemMaxLines below both wrap the
                // PaymentOptionsBuilder lookup in their own holder.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setForceCompatClippingEnabled::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createClippingPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemMaxLines::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createMaxLinesPayment(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setItemTextAppearance comes from createAppearanceParking, a single
                // setValetParking lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setItemTextAppearance::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createAppearanceParking(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setOverScrollMode comes from createShortcut, which builds ShortcutHolder without
                // lookups, and it is also handed over with setItemVerticalPadding.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                setOverScrollMode::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createShortcut(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    setItemVerticalPadding::class
                )
                // setNavigationItemSelectedListener comes from createNavigation, which builds
                // NavigationHolder without lookups, and it is handed over with
                // setSubheaderInsetEnd.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                setNavigationItemSelectedListener::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    createNavigation(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    setSubheaderInsetEnd::class
                )
                // DeliveryAddressViewModel needs a String at parameter index 0, which
                // createAddressViewModel reads with elementAt and casts to a non-null String, so a
                // lookup made without it ends in a cast that throws. Example: a caller supplying
                // one String gets it as addressKey, and the other three inputs come from the
                // locator.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            DeliveryAddressViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createAddressViewModel(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // CardListViewModel comes from createCardListViewModel, with FormOptionLoader
                // supplying repository and FormOptionStore supplying itemList.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            CardListViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createCardListViewModel(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // DeliveryDetailsViewModel is built by createDeliveryDetailsViewModel through its
                // no-argument constructor.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            DeliveryDetailsViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createDeliveryDetailsViewModel(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // ContentHeightDependency maps to createStateHolder, which builds StateHolder
                // without lookups.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            ContentHeightDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createStateHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // PlaceDetailsViewModel comes from createPlaceDetailsViewModel and a single
                // PublishTime lookup.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlaceDetailsViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPlaceDetailsViewModel(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // SplitBackgroundDependency needs two positional values from the caller, a
                // TipRecord at index 0 and a ScrollPosition at index 1. After reading them,
                // createCardEntryStateHolder makes fourteen locator lookups, one of them
                // RouteProvider with its own nested chain.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            SplitBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createCardEntryStateHolder(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // ActionBarBackgroundDependency comes from createItemAdapter, which resolves
                // FindCurrentPlaceResult, RouteModifiersBuilder and LocalTime.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            ActionBarBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createItemAdapter(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // SessionState2 is built from seventeen locator lookups, the last of them
                // SavedStateHandle.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            SessionState2::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createSessionState(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // app.PaymentViewModel comes from createPlaceDetails, whose first lookup is the
                // Application.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            app.PaymentViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createPlaceDetails(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // InnerMenuViewModel needs an InnerMenuArgs value at positional index 0 from the
                // caller. createTrackStopIndicatorSize takes its other input, app.MenuDataSource,
                // from the locator.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            InnerMenuViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createTrackStopIndicatorSize(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // MenuNavigationViewModel comes from createRippleDrawableCompat and four lookups:
                // PaymentOptionsBuilder, StoreSelectionRepository, MenuRepository and
                // TopLevelMenuMapper.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            MenuNavigationViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createRippleDrawableCompat(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setCenterView comes from createCenterView, whose three lookups include
                // setRating, also requested by createMenuItemsAnimated.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setCenterView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createCenterView(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setDefaultScrollFlagsEnabled comes from createDefaultScrollFlags, with four
                // lookups ending in Nanos.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setDefaultScrollFlagsEnabled::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createDefaultScrollFlags(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // SearchBarScrollingViewBehavior is built by createSearchBarBehavior from sixteen
                // positional lookups.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            SearchBarScrollingViewBehavior::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createSearchBarBehavior(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // NearbyStoresSearchViewModel comes from createSearchPrefix, whose PriceLevel
                // lookup reaches createPriceLevelHolder when it is matched to this module's
                // PriceLevel definition.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            NearbyStoresSearchViewModel::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createSearchPrefix(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setMenuItemsAnimated is the last definition in the lambda. Its factory resolves
                // thirty-one classes, so one lookup of this key can fan out into RewardsRedeemer
                // and, through it, into createScrimBundle's four inputs.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setMenuItemsAnimated::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                createMenuItemsAnimated(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
            }
        }

// Factory functions that resolve their dependencies from the scope and build
// repositories, data sources, mappers and device info providers.
    private fun createRealm(
        realmFactory: RealmProvider3,
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): Realm {
        // The PriceLevel from the locator is passed to the captured RealmProvider3. Because that
        // lookup has no qualifier, it takes whatever unqualified PriceLevel the locator resolves;
        // in this module that is the createPriceLevelHolder definition. The client parameter is
        // not read.
        return realmFactory.realm(companion.resolve(PriceLevel::class, null, null))
    }

    private fun createCartRepository(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): CartRepositoryImpl {
        // CartRepositoryImpl takes no constructor arguments, and neither parameter is read. As a
        // singleton definition, its instance is what setValetParking lookups receive when they are
        // matched to it.
        return CartRepositoryImpl()
    }

    private fun createOrderRepository(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderRepositoryImpl {
        // The ten lookups run left to right in the written order before OrderRepositoryImpl is
        // constructed, so if one throws, the later ones never run. MOPApiService and OrderDao
        // reach this module's MOPApiServiceImpl and OrderDaoImpl definitions when they are matched
        // to them.
        val service: MOPApiService = companion.resolve(MOPApiService::class, null, null)
        val dao: OrderDao = companion.resolve(OrderDao::class, null, null)
        val orderMapper: OrderMapper = companion.resolve(OrderMapper::class, null, null)
        val time: LocalTime = companion.resolve(LocalTime::class, null, null)
        val preferences: OrderPreferences = companion.resolve(OrderPreferences::class, null, null)
        val sessionProvider: UserSessionProvider = companion.resolve(UserSessionProvider::class, null, null)
        val storeSelection: StoreSelectionRepository = companion.resolve(StoreSelectionRepository::class, null, null)
        val paymentMethods: PaymentMethodRepository = companion.resolve(PaymentMethodRepository::class, null, null)
        val analyticsTracker: OrderAnalyticsTracker = companion.resolve(OrderAnalyticsTracker::class, null, null)
        // NavigationBarView's own factory resolves MOPApiService again. One OrderRepositoryImpl
        // build can therefore ask for MOPApiService twice, once above and once inside
        // createNavigationBar.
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
        val storage: SessionRepository = companion.resolve(SessionRepository::class, null, null)
        // SessionRepository is the single input, and the client parameter is not used.
        return RedemptionLocalDataSourceImpl(storage)
    }

    private fun createRedemptionRepository(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): RedemptionRepositoryImpl {
        val source: RedemptionLocalDataSource = companion.resolve(RedemptionLocalDataSource::class, null, null)
        // The lookup names the RedemptionLocalDataSource interface, which is the second class
        // handed over with the RedemptionLocalDataSourceImpl singleton in read().
        return RedemptionRepositoryImpl(source)
    }

    private fun createRedemptionMapper(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderReceiptContract {
        // OrderReceiptContract is built with its no-argument constructor, so the qualified
        // definition that uses this function makes no lookups.
        return OrderReceiptContract()
    }

    private fun createMopApiService(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): MOPApiServiceImpl {
        // The qualifier is matched by this exact string. It must stay identical to the name used
        // where the qualified ApiService is bound, or this lookup asks for a different binding.
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
        // The qualified lookup is the single input; no unqualified ApiService is requested in this
        // function.
        val httpClient: ApiService = companion.resolve(ApiService::class, qualifier, null)
        return MOPApiServiceImpl(httpClient)
    }

    private fun createOrderDao(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderDaoImpl {
        val qualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmOrder")
        // Realm is looked up with the RealmOrder qualifier; the remaining three lookups have no
        // qualifier.
        val realm: Realm = companion.resolve(Realm::class, qualifier, null)
        val entityMapper: MenuDataSource = companion.resolve(MenuDataSource::class, null, null)
        val itemMapper: TelemetryClient = companion.resolve(TelemetryClient::class, null, null)
        val productMapper: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        // OrderDaoImpl receives Realm, MenuDataSource, TelemetryClient and DispatcherProvider in
        // that order. When reordering, go by the declared types rather than the local variable
        // names.
        return OrderDaoImpl(realm, entityMapper, itemMapper, productMapper)
    }

    private fun createOrderStatusFormatter(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): OrderStatusFormatter {
        val resources: StringResourceProvider = companion.resolve(StringResourceProvider::class, null, null)
        // Both this formatter and PickupTimeFormatter below resolve StringResourceProvider without
        // a qualifier.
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
        // PriceFormatter needs nothing from the locator, and both parameters are ignored.
        return PriceFormatter()
    }

    private fun createOrderStatusPoller(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderStatusPoller {
        val dispatchers: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        // DispatcherProvider is the single input.
        return OrderStatusPoller(dispatchers)
    }

    private fun createOrderValidator(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): OrderValidator {
        return OrderValidator()
    }

    private fun createPlusCodeMapper(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): PlusCodeMapper {
        val code: PlusCode = companion.resolve(PlusCode::class, null, null)
        // PlusCodeMapper receives one PlusCode lookup.
        return PlusCodeMapper(code)
    }

    private fun createDescriptionFormatter(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): DescriptionFormatter {
        val truncator: TextTruncator = companion.resolve(TextTruncator::class, null, null)
        // DescriptionFormatter receives one TextTruncator lookup.
        return DescriptionFormatter(truncator)
    }

    private fun createScreenInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): TollInfoFormatter {
        val context: Context = companion.resolve(Context::class, null, null)
        // TollInfoFormatter is built from the Context held by the locator, and RouteProvider
        // receives it through createDeviceInfoProvider.
        return TollInfoFormatter(context)
    }

    private fun createDeviceInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): RouteProvider {
        // Combines five providers, each resolved from the scope. They are passed positionally in
        // build, network, battery, screen, locale order to match the RouteProvider
        // constructor.
        val buildInfo: RouteBuilder = companion.resolve(RouteBuilder::class, null, null)
        val networkInfo: RouteRequestBuilder = companion.resolve(RouteRequestBuilder::class, null, null)
        val batteryInfo: DialogDataMapper = companion.resolve(DialogDataMapper::class, null, null)
        // The screen provider is looked up by type here rather than built directly, so whatever
        // the scope binds to TollInfoFormatter is what RouteProvider receives.
        val screenInfo: TollInfoFormatter = companion.resolve(TollInfoFormatter::class, null, null)
        val localeInfo: TipsDataMapper = companion.resolve(TipsDataMapper::class, null, null)
        // Worked trace, with the five keys matched to this module: createBuildInfoProvider makes
        // no lookups, createNetworkInfoProvider and createBatteryInfoProvider make two each, and
        // createScreenInfoProvider and createLocaleInfoProvider make one each. That is six nested
        // lookups on top of the five here, eleven in all.
        return RouteProvider(buildInfo, networkInfo, batteryInfo, screenInfo, localeInfo)
    }

    private fun createBuildInfoProvider(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): RouteBuilder {
        return RouteBuilder()
    }

    private fun createNetworkInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): RouteRequestBuilder {
        val context: Context = companion.resolve(Context::class, null, null)
        val builder: AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder =
            companion.resolve(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder::class, null, null)
        // Context comes first and the AutoValue builder second; createBatteryInfoProvider passes
        // the identical pair in the same order.
        return RouteRequestBuilder(context, builder)
    }

    private fun createLocaleInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): TipsDataMapper {
        val context: Context = companion.resolve(Context::class, null, null)
        // TipsDataMapper takes only the Context.
        return TipsDataMapper(context)
    }

    private fun createBatteryInfoProvider(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): DialogDataMapper {
        val context: Context = companion.resolve(Context::class, null, null)
        val builder: AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder =
            companion.resolve(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder::class, null, null)
        return DialogDataMapper(context, builder)
    }

    private fun createDeviceIdGenerator(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): DeviceIdGenerator {
        // DeviceIdGenerator gets no input from the locator.
        return DeviceIdGenerator()
    }

    private fun createFindCurrentPlace(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): PlacesClientKtawaitFindCurrentPlace1 {
        val locationProvider: LocationProvider = companion.resolve(LocationProvider::class, null, null)
        val dispatchers: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        // LocationProvider is resolved before DispatcherProvider, and the two are passed in that
        // order.
        return PlacesClientKtawaitFindCurrentPlace1(locationProvider, dispatchers)
    }

    private fun createFindAutocompletePredictions(
        companion: MenuSizeEntityCompanion,
        client: StarbucksBasicHttpClient,
    ): PlacesClientKtawaitFindAutocompletePredictions1 {
        val searchClient: PlacesSearchClient = companion.resolve(PlacesSearchClient::class, null, null)
        val dispatchers: DispatcherProvider = companion.resolve(DispatcherProvider::class, null, null)
        val sessionProvider: UserSessionProvider = companion.resolve(UserSessionProvider::class, null, null)
        // The three lookups are passed positionally in the order they are resolved.
        return PlacesClientKtawaitFindAutocompletePredictions1(searchClient, dispatchers, sessionProvider)
    }

        /**
         * Six positional lookups, resolved left to right, with a cast after each; a cast throws if
         * the locator returns null or another type. Context is resolved last, after the two
         * holders.
         */
        private fun createDrawerToggleDelegate(locator: MenuSizeEntityCompanion, client: HttpClientConfig): DrawerToggleDelegate {
            val dep1 = locator.resolve(ContextHolderOne::class, null, null) as ContextHolderOne
            val dep2 = locator.resolve(ContextHolderTwo::class, null, null) as ContextHolderTwo
            val dep3 = locator.resolve(CashOnlyPolicy::class, null, null) as CashOnlyPolicy
            val dep4 = locator.resolve(DeliveryService::class, null, null) as DeliveryService
            val dep5 = locator.resolve(EditorialSummaryProvider::class, null, null) as EditorialSummaryProvider
            val dep6 = locator.resolve(Context::class, null, null) as Context
            return DrawerToggleDelegate(dep1, dep2, dep3, dep4, dep5, dep6)
        }

        private fun createContextHolderOne(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ContextHolderOne {
            val dep1 = locator.resolve(Context::class, null, null) as Context
            // Wraps the locator's Context; createContextHolderTwo below does the same for
            // ContextHolderTwo.
            return ContextHolderOne(dep1)
        }

        private fun createContextHolderTwo(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ContextHolderTwo {
            val dep1 = locator.resolve(Context::class, null, null) as Context
            return ContextHolderTwo(dep1)
        }

        /**
         * Despite the factory's name, this returns a PriceLevel built from RealmManager.
         */
        private fun createPriceLevelHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): PriceLevel {
            // RealmManager is the single input. Since createRealm resolves PriceLevel, a
            // RealmManager lookup runs before a Realm from the qualified definition can be built,
            // whenever this definition is the PriceLevel match.
            val dep1 = locator.resolve(RealmManager::class, null, null) as RealmManager
            return PriceLevel(dep1)
        }

        /**
         * RewardsRedeemer resolves an app.RedemptionChecker through the locator. That instance comes
         * from whatever the locator holds for that class, which may be createNavigationBarItemView
         * below.
         */
        private fun createScrimBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): RewardsRedeemer {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(setValetParking::class, null, null) as setValetParking
            // If the locator builds app.RedemptionChecker on demand, its own PaymentOptionsBuilder
            // and setValetParking lookups also run during this call.
            val dep3 = locator.resolve(app.RedemptionChecker::class, null, null) as app.RedemptionChecker
            // ProductStore is resolved last, after any nested app.RedemptionChecker build has
            // finished.
            val dep4 = locator.resolve(ProductStore::class, null, null) as ProductStore
            // RewardsRedeemer receives the four values in the order they were resolved.
            return RewardsRedeemer(dep1, dep2, dep3, dep4)
        }

        private fun createBottomInsetBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): BottomInsetBundle {
            // BottomInsetBundle takes setValetParking before PaymentOptionsBuilder. LeftInsetBundle,
            // app.RedemptionChecker and RippleColorBundle take the reverse order, so check each
            // constructor rather than copying one factory to another.
            val dep1 = locator.resolve(setValetParking::class, null, null) as setValetParking
            val dep2 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return BottomInsetBundle(dep1, dep2)
        }

        private fun createLeftInsetBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): LeftInsetBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(setValetParking::class, null, null) as setValetParking
            return LeftInsetBundle(dep1, dep2)
        }

        private fun createIndicatorDrawableHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): IndicatorDrawableHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            // Makes a single PaymentOptionsBuilder lookup.
            return IndicatorDrawableHolder(dep1)
        }

        private fun createNavigationBarItemView(locator: MenuSizeEntityCompanion, client: HttpClientConfig): app.RedemptionChecker {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(setValetParking::class, null, null) as setValetParking
            // app.RedemptionChecker receives PaymentOptionsBuilder and then setValetParking.
            // createScrimBundle resolves this class for its third argument.
            return app.RedemptionChecker(dep1, dep2)
        }

        private fun createTouchListenerHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): TouchListenerHolder {
            return TouchListenerHolder()
        }

        private fun createVisibilityAwareImageButton(locator: MenuSizeEntityCompanion, client: HttpClientConfig): VisibilityAwareImageButton {
            val dep1 = locator.resolve(setValetParking::class, null, null) as setValetParking
            // Makes a single setValetParking lookup.
            return VisibilityAwareImageButton(dep1)
        }

        private fun createIndicatorHeightBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): IndicatorHeightBundle {
            val dep1 = locator.resolve(setValetParking::class, null, null) as setValetParking
            val dep2 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            // Uses the same order as createBottomInsetBundle: setValetParking, then
            // PaymentOptionsBuilder.
            return IndicatorHeightBundle(dep1, dep2)
        }

        private fun createIndicatorLabelPaddingHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): IndicatorLabelPaddingHolder {
            val dep1 = locator.resolve(setValetParking::class, null, null) as setValetParking
            return IndicatorLabelPaddingHolder(dep1)
        }

        private fun createIndicatorResizeableBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): IndicatorResizeableBundle {
            val dep1 = locator.resolve(setValetParking::class, null, null) as setValetParking
            val dep2 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep3 = locator.resolve(UserDataHolder::class, null, null) as UserDataHolder
            // UserDataHolder is the third input, after the same setValetParking and
            // PaymentOptionsBuilder pair.
            return IndicatorResizeableBundle(dep1, dep2, dep3)
        }

        private fun createItemPaddingTopHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ItemPaddingTopHolder {
            val dep1 = locator.resolve(CoffeeService::class, null, null) as CoffeeService
            // CoffeeService is the single input.
            return ItemPaddingTopHolder(dep1)
        }

        private fun createIconTintListHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): IconTintListHolder {
            // Takes no inputs from the locator.
            return IconTintListHolder()
        }

        private fun createIndicatorWidthHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): IndicatorWidthHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            // Like the three factories after it, wraps one PaymentOptionsBuilder lookup.
            return IndicatorWidthHolder(dep1)
        }

        private fun createItemPaddingBottomHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ItemPaddingBottomHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ItemPaddingBottomHolder(dep1)
        }

        private fun createItemBackgroundHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ItemBackgroundHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ItemBackgroundHolder(dep1)
        }

        private fun createActiveTextAppearanceHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ActiveTextAppearanceHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ActiveTextAppearanceHolder(dep1)
        }

        private fun createItemPositionBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ItemPositionBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(IconSizeHolder::class, null, null) as IconSizeHolder
            // IconSizeHolder is resolved after PaymentOptionsBuilder and passed second.
            return ItemPositionBundle(dep1, dep2)
        }

        private fun createShiftingHolder(locator: MenuSizeEntityCompanion, client: HttpClientConfig): ShiftingHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ShiftingHolder(dep1)
        }

        /**
         * app.PreviousOrderListBuilder shares EditorialSummaryProvider with DrawerToggleDelegate. Whether
         * both receive the same instance depends on how the locator scopes that class.
         */
        private fun createLabelVisibilityBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): app.PreviousOrderListBuilder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(MoneyBuilder::class, null, null) as MoneyBuilder
            val dep3 = locator.resolve(EditorialSummaryProvider::class, null, null) as EditorialSummaryProvider
            // MoneyBuilder sits between PaymentOptionsBuilder and EditorialSummaryProvider in both
            // the lookup order and the constructor order.
            return app.PreviousOrderListBuilder(dep1, dep2, dep3)
        }

        private fun createRippleColorBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): RippleColorBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(setValetParking::class, null, null) as setValetParking
            // PaymentOptionsBuilder is passed first and setValetParking second.
            return RippleColorBundle(dep1, dep2)
        }

        private fun createInactiveTextAppearanceBundle(locator: MenuSizeEntityCompanion, client: HttpClientConfig): InactiveTextAppearanceBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(CreditCardPolicy::class, null, null) as CreditCardPolicy
            // CreditCardPolicy follows PaymentOptionsBuilder.
            return InactiveTextAppearanceBundle(dep1, dep2)
        }

        private fun createNavigationBarMenuView(locator: MenuSizeEntityCompanion, client: HttpClientConfig): NavigationBarMenuView {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            // Wraps PaymentOptionsBuilder; createSessionState resolves NavigationBarMenuView as
            // its fourth value.
            return NavigationBarMenuView(dep1)
        }

// Private factory functions that build view-model and option holders by resolving their
// dependencies from a service locator.
    private fun createRoutingDelivery(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): EntryMapper =
        EntryMapper(
            routingPreference = serviceLocator.resolve(RoutingPreference::class, null, null),
            delivery = serviceLocator.resolve(Delivery::class, null, null)
        )

    /**
     * Named arguments bind by name, so reordering them keeps each value on its parameter. Kotlin
     * still evaluates them, and so resolves them, in the order they are written.
     */
    private fun createPaymentEnd(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentEndBundle =
        PaymentEndBundle(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            subheaderEnd = serviceLocator.resolve(SubheaderEnd::class, null, null)
        )

    /**
     * CashOnlyOption is the single input.
     */
    private fun createCashOnly(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): CashOnlyHolder =
        CashOnlyHolder(
            cashOnly = serviceLocator.resolve(CashOnlyOption::class, null, null)
        )

    /**
     * Uses the same PaymentOptionsBuilder lookup as createPaymentBuilder below; only the holder
     * type differs.
     */
    private fun createPaymentOptions(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentOptionsHolder =
        PaymentOptionsHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaymentBuilder(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentBuilderHolder =
        PaymentBuilderHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    /**
     * OrderSummary is resolved before SessionController.
     */
    private fun createSummarySession(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): SummarySessionBundle =
        SummarySessionBundle(
            orderSummary = serviceLocator.resolve(OrderSummary::class, null, null),
            sessionController = serviceLocator.resolve(SessionController::class, null, null)
        )

    /**
     * Makes four lookups in the written order: setValetParking, PaymentOptionsBuilder,
     * CreditCardOption, ForegroundOption.
     */
    private fun createParkingPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): ParkingPaymentBundle =
        ParkingPaymentBundle(
            valetParking = serviceLocator.resolve(setValetParking::class, null, null),
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            creditCardOption = serviceLocator.resolve(CreditCardOption::class, null, null),
            foregroundOption = serviceLocator.resolve(ForegroundOption::class, null, null)
        )

    /**
     * Makes three lookups: MOPApiService, OrderSummary and VersionControlInfo. When MOPApiService
     * is matched to this module's MOPApiServiceImpl definition, the lookup goes through
     * createMopApiService and its qualified ApiService lookup.
     */
    private fun createNavigationBar(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): NavigationBarView =
        NavigationBarView(
            mopApiService = serviceLocator.resolve(MOPApiService::class, null, null),
            orderSummary = serviceLocator.resolve(OrderSummary::class, null, null),
            versionControlInfo = serviceLocator.resolve(VersionControlInfo::class, null, null)
        )

    /**
     * Makes six lookups by name. favouritesSource receives a CreditCardOption and
     * orderItemCustomizer an OrderItemCustomizer, so check the classes rather than the argument
     * names before rewiring.
     */
    private fun createOrderBundle(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): product.ProductCatalog =
        product.ProductCatalog(
            favouritesSource = serviceLocator.resolve(CreditCardOption::class, null, null),
            paymentOptions = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            parkingSource = serviceLocator.resolve(setValetParking::class, null, null),
            coffeeSource = serviceLocator.resolve(CoffeeOption::class, null, null),
            routing = serviceLocator.resolve(RoutingPreference::class, null, null),
            orderItemCustomizer = serviceLocator.resolve(OrderItemCustomizer::class, null, null)
        )

    /**
     * setValetParking is passed as parking.
     */
    private fun createParking(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): ItemTextColor =
        ItemTextColor(
            parking = serviceLocator.resolve(setValetParking::class, null, null)
        )

    /**
     * PaymentOptionsBuilder is resolved before setValetParking.
     */
    private fun createPaymentParking(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentParkingBundle =
        PaymentParkingBundle(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            valetParking = serviceLocator.resolve(setValetParking::class, null, null)
        )

    private fun createPaymentHolder(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentHolder =
        PaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaymentSelection(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentSelection =
        PaymentSelection(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaymentSelectionId(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaymentSelectionId =
        PaymentSelectionId(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    /**
     * DebitCardOption is added after setValetParking and PaymentOptionsBuilder.
     */
    private fun createParkingPaymentCards(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): ParkingPaymentCards =
        ParkingPaymentCards(
            valetParking = serviceLocator.resolve(setValetParking::class, null, null),
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            debitCardOption = serviceLocator.resolve(DebitCardOption::class, null, null)
        )

    private fun createEndPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): EndPaymentHolder =
        EndPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createStartPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): StartPaymentHolder =
        StartPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaddingPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): PaddingPaymentHolder =
        PaddingPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createCheckedPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): CheckedItem =
        CheckedItem(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createClippingPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): ClippingPaymentHolder =
        ClippingPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createMaxLinesPayment(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): MaxLinesPaymentHolder =
        MaxLinesPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createAppearanceParking(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): AppearanceParkingHolder =
        AppearanceParkingHolder(
            valetParking = serviceLocator.resolve(setValetParking::class, null, null)
        )

    /**
     * Makes no lookups, and both parameters are ignored; createNavigation below is the same.
     */
    private fun createShortcut(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): ShortcutHolder =
        ShortcutHolder()

    private fun createNavigation(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): NavigationHolder =
        NavigationHolder()

    /**
     * The String at index 0 of parameters becomes addressKey, and the cast throws if that slot
     * holds null or another type. Example: a lookup carrying one String uses it as addressKey and
     * resolves AddressFieldMapper, AddressService and AddressFormatter from the locator.
     */
    private fun createAddressViewModel(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): DeliveryAddressViewModel =
        DeliveryAddressViewModel(
            // first injection parameter
            addressKey = parameters.elementAt(0, String::class) as String,
            addressFieldMapper = serviceLocator.resolve(AddressFieldMapper::class, null, null),
            addressService = serviceLocator.resolve(AddressService::class, null, null),
            formatter = serviceLocator.resolve(AddressFormatter::class, null, null)
        )

    /**
     * FormOptionLoader supplies repository and FormOptionStore supplies itemList.
     */
    private fun createCardListViewModel(serviceLocator: MenuSizeEntityCompanion, parameters: InjectionParameters): CardListViewModel =
        CardListViewModel(
            repository = serviceLocator.resolve(FormOptionLoader::class, null, null),
            itemList = serviceLocator.resolve(FormOptionStore::class, null, null)
        )

// Factory functions that resolve each dependency from the scope and build the holder objects.
    @JvmStatic
    private fun createMenuItemsAnimated(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): MenuItemsAnimated {
        // Thirty-one positional lookups, resolved left to right; a constructor parameter that is
        // added or moved needs its resolve call at the same position. RewardsRedeemer, the
        // twenty-fifth, brings in createScrimBundle's four lookups and app.RedemptionChecker's two
        // when those definitions are the matches.
        return MenuItemsAnimated(
            resolver.resolve(StoreSelectionRepository::class, null, null) as StoreSelectionRepository,
            resolver.resolve(NationalPhoneNumber::class, null, null) as NationalPhoneNumber,
            resolver.resolve(ItemRippleColor::class, null, null) as ItemRippleColor,
            resolver.resolve(ActiveIndicatorResizeable::class, null, null) as ActiveIndicatorResizeable,
            resolver.resolve(ActiveIndicatorHeight::class, null, null) as ActiveIndicatorHeight,
            resolver.resolve(ItemTextColor::class, null, null) as ItemTextColor,
            resolver.resolve(IconBackgroundColor::class, null, null) as IconBackgroundColor,
            resolver.resolve(ItemMaxLines::class, null, null) as ItemMaxLines,
            resolver.resolve(ForceCompatClippingEnabled::class, null, null) as ForceCompatClippingEnabled,
            resolver.resolve(ActiveIndicatorDrawable::class, null, null) as ActiveIndicatorDrawable,
            resolver.resolve(DividerInsetEnd::class, null, null) as DividerInsetEnd,
            resolver.resolve(VisibilityAwareImageButton::class, null, null) as VisibilityAwareImageButton,
            resolver.resolve(ItemIconSizeRes::class, null, null) as ItemIconSizeRes,
            resolver.resolve(DrawLeftInsetForeground::class, null, null) as DrawLeftInsetForeground,
            resolver.resolve(PrimaryTypeDisplayNameLanguageCode::class, null, null) as PrimaryTypeDisplayNameLanguageCode,
            resolver.resolve(CheckedItem::class, null, null) as CheckedItem,
            resolver.resolve(DividerInsetStart::class, null, null) as DividerInsetStart,
            resolver.resolve(setRating::class, null, null) as setRating,
            resolver.resolve(ItemOnTouchListener::class, null, null) as ItemOnTouchListener,
            resolver.resolve(ItemHorizontalPadding::class, null, null) as ItemHorizontalPadding,
            resolver.resolve(IconUrl::class, null, null) as IconUrl,
            resolver.resolve(NameLanguageCode::class, null, null) as NameLanguageCode,
            resolver.resolve(Ints::class, null, null) as Ints,
            resolver.resolve(CardAcceptanceSync::class, null, null) as CardAcceptanceSync,
            resolver.resolve(RewardsRedeemer::class, null, null) as RewardsRedeemer,
            resolver.resolve(DrawBottomInsetForeground::class, null, null) as DrawBottomInsetForeground,
            resolver.resolve(UserData::class, null, null) as UserData,
            resolver.resolve(LocalTime::class, null, null) as LocalTime,
            resolver.resolve(Nanos::class, null, null) as Nanos,
            resolver.resolve(setEditorialSummary::class, null, null) as setEditorialSummary,
            resolver.resolve(PrimaryType::class, null, null) as PrimaryType
        )
    }

    /**
     * Makes eight positional lookups. PriceLevel, the fifth, reaches createPriceLevelHolder and
     * its RealmManager lookup when this module's PriceLevel definition is used.
     */
    @JvmStatic
    private fun createSearchPrefix(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): NearbyStoresSearchViewModel {
        // StoreSelectionRepository, LocalTime and ErrorReporter are also requested by the other factories
        // here. Whether they share one instance depends on the resolver, not on this code.
        return NearbyStoresSearchViewModel(
            resolver.resolve(ActiveIndicatorLabelPadding::class, null, null) as ActiveIndicatorLabelPadding,
            resolver.resolve(LocalTime::class, null, null) as LocalTime,
            resolver.resolve(NearbyStoresSource::class, null, null) as NearbyStoresSource,
            resolver.resolve(StoreSelectionSink::class, null, null) as StoreSelectionSink,
            resolver.resolve(PriceLevel::class, null, null) as PriceLevel,
            resolver.resolve(StoreLookup::class, null, null) as StoreLookup,
            resolver.resolve(StoreSelectionRepository::class, null, null) as StoreSelectionRepository,
            resolver.resolve(ErrorReporter::class, null, null) as ErrorReporter
        )
    }

    @JvmStatic
    private fun createSearchBarBehavior(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): SearchBarScrollingViewBehavior {
        // Makes sixteen positional lookups. Nine of them are shared with createMenuItemsAnimated:
        // ItemIconSizeRes, DrawLeftInsetForeground, ActiveIndicatorDrawable, ItemOnTouchListener,
        // VisibilityAwareImageButton, StoreSelectionRepository, setEditorialSummary, LocalTime and
        // Nanos.
        return SearchBarScrollingViewBehavior(
            resolver.resolve(ItemIconSizeRes::class, null, null) as ItemIconSizeRes,
            resolver.resolve(DrawLeftInsetForeground::class, null, null) as DrawLeftInsetForeground,
            resolver.resolve(PaidStreetParking::class, null, null) as PaidStreetParking,
            resolver.resolve(ActiveIndicatorWidth::class, null, null) as ActiveIndicatorWidth,
            resolver.resolve(ItemActiveIndicatorShapeAppearance::class, null, null) as ItemActiveIndicatorShapeAppearance,
            resolver.resolve(OnItemSelectedListener::class, null, null) as OnItemSelectedListener,
            resolver.resolve(BottomInsetScrimEnabled::class, null, null) as BottomInsetScrimEnabled,
            resolver.resolve(ItemOnTouchListener::class, null, null) as ItemOnTouchListener,
            resolver.resolve(LabelVisibilityMode::class, null, null) as LabelVisibilityMode,
            resolver.resolve(ActiveIndicatorDrawable::class, null, null) as ActiveIndicatorDrawable,
            resolver.resolve(PrimaryTypeDisplayName::class, null, null) as PrimaryTypeDisplayName,
            resolver.resolve(VisibilityAwareImageButton::class, null, null) as VisibilityAwareImageButton,
            resolver.resolve(StoreSelectionRepository::class, null, null) as StoreSelectionRepository,
            resolver.resolve(setEditorialSummary::class, null, null) as setEditorialSummary,
            resolver.resolve(LocalTime::class, null, null) as LocalTime,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    @JvmStatic
    private fun createDefaultScrollFlags(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): DefaultScrollFlags {
        // Makes four positional lookups; ActiveIndicatorDrawable and Nanos also appear in
        // createMenuItemsAnimated and createSearchBarBehavior.
        return DefaultScrollFlags(
            resolver.resolve(ItemBackgroundRes::class, null, null) as ItemBackgroundRes,
            resolver.resolve(ActiveIndicatorDrawable::class, null, null) as ActiveIndicatorDrawable,
            resolver.resolve(ItemVerticalPadding::class, null, null) as ItemVerticalPadding,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    /**
     * setRating, the first lookup here, is also requested by createMenuItemsAnimated.
     */
    @JvmStatic
    private fun createCenterView(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): CenterView {
        // Only three lookups, so a failure here can only come from setRating, Shifting or Nanos.
        return CenterView(
            resolver.resolve(setRating::class, null, null) as setRating,
            resolver.resolve(Shifting::class, null, null) as Shifting,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    // The argument is not used; the client comes from read().
    @JvmStatic
    fun createApiClient(scope: ApiClientScope): StarbucksApiClient {
        // What comes back, and whether it is a new object on each call, is decided by
        // read().
        return read()
    }

/**
 * Factory functions for dependency definitions: each one pulls its dependencies from the
 * resolver (or from the positional definition arguments) and builds the instance.
 */
    private fun createDeliveryDetailsViewModel(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): DeliveryDetailsViewModel {
        // Makes no lookups, and both parameters are ignored; createStateHolder below does the
        // same.
        return DeliveryDetailsViewModel()
    }

    private fun createStateHolder(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): StateHolder {
        return StateHolder()
    }

    private fun createPlaceDetailsViewModel(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): PlaceDetailsViewModel {
        // Makes one PublishTime lookup, cast to its class.
        return PlaceDetailsViewModel(
            resolver.resolve(
                PublishTime::class,
                null,
                null
            ) as PublishTime
        )
    }

    private fun createCardEntryStateHolder(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): CardEntryStateHolder {
        // The first two arguments come from args by position, index 0 as TipRecord and index 1 as
        // ScrollPosition, before any locator lookup, and the casts throw if those slots hold null
        // or other types. Fourteen lookups follow in order, with RouteProvider tenth, which pulls
        // in createDeviceInfoProvider's eleven lookups when matched.
        return CardEntryStateHolder(
            args.elementAt(0, TipRecord::class) as TipRecord,
            args.elementAt(
                1,
                ScrollPosition::class
            ) as ScrollPosition,
            resolver.resolve(
                PaymentOptionsProvider::class,
                null,
                null
            ) as PaymentOptionsProvider,
            resolver.resolve(
                TipAmountRepository::class,
                null,
                null
            ) as TipAmountRepository,
            resolver.resolve(
                ReceiptDataSource::class,
                null,
                null
            ) as ReceiptDataSource,
            resolver.resolve(
                ReceiptRepository::class,
                null,
                null
            ) as ReceiptRepository,
            resolver.resolve(
                TabIndicatorWidth::class,
                null,
                null
            ) as TabIndicatorWidth,
            resolver.resolve(
                Nanos::class,
                null,
                null
            ) as Nanos,
            resolver.resolve(
                setOriginalText::class,
                null,
                null
            ) as setOriginalText,
            resolver.resolve(
                BoundsMapper::class,
                null,
                null
            ) as BoundsMapper,
            resolver.resolve(
                ReloadAmountSource::class,
                null,
                null
            ) as ReloadAmountSource,
            resolver.resolve(
                RouteProvider::class,
                null,
                null
            ) as RouteProvider,
            resolver.resolve(
                LayoutInfo::class,
                null,
                null
            ) as LayoutInfo,
            resolver.resolve(
                IndoorAvoidance::class,
                null,
                null
            ) as IndoorAvoidance,
            resolver.resolve(
                ResourceName::class,
                null,
                null
            ) as ResourceName,
            resolver.resolve(
                setEditorialSummary::class,
                null,
                null
            ) as setEditorialSummary,
        )
    }

    private fun createItemAdapter(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): ItemAdapter {
        // Makes three positional lookups, with LocalTime last.
        return ItemAdapter(
            resolver.resolve(
                FindCurrentPlaceResult::class,
                null,
                null
            ) as FindCurrentPlaceResult,
            resolver.resolve(
                RouteModifiersBuilder::class,
                null,
                null
            ) as RouteModifiersBuilder,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
        )
    }

    private fun createSessionState(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): SessionState2 {
        // Makes seventeen positional lookups. NavigationBarMenuView, the fourth, reaches
        // createNavigationBarMenuView when matched. SavedStateHandle, the last, is requested from
        // the locator like the rest, so the locator has to supply one or the cast throws.
        return SessionState2(
            resolver.resolve(
                IsOpenRequest::class,
                null,
                null
            ) as IsOpenRequest,
            resolver.resolve(
                FindAutocompletePredictionsResult::class,
                null,
                null
            ) as FindAutocompletePredictionsResult,
            resolver.resolve(
                RouteModifiersBuilder::class,
                null,
                null
            ) as RouteModifiersBuilder,
            resolver.resolve(
                NavigationBarMenuView::class,
                null,
                null
            ) as NavigationBarMenuView,
            resolver.resolve(
                IconTintList::class,
                null,
                null
            ) as IconTintList,
            resolver.resolve(
                TouchListener::class,
                null,
                null
            ) as TouchListener,
            resolver.resolve(
                ItemTouchListener::class,
                null,
                null
            ) as ItemTouchListener,
            resolver.resolve(
                ItemTextAppearance::class,
                null,
                null
            ) as ItemTextAppearance,
            resolver.resolve(
                ItemBackground::class,
                null,
                null
            ) as ItemBackground,
            resolver.resolve(
                ItemIconSize::class,
                null,
                null
            ) as ItemIconSize,
            resolver.resolve(
                LeftInsetForeground::class,
                null,
                null
            ) as LeftInsetForeground,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
            resolver.resolve(
                PaymentOptionsBuilder::class,
                null,
                null
            ) as PaymentOptionsBuilder,
            resolver.resolve(
                CreditCardAcceptance::class,
                null,
                null
            ) as CreditCardAcceptance,
            resolver.resolve(
                Delivery::class,
                null,
                null
            ) as Delivery,
            resolver.resolve(
                Orientation::class,
                null,
                null
            ) as Orientation,
            resolver.resolve(
                SavedStateHandle::class,
                null,
                null
            ) as SavedStateHandle,
        )
    }

    /**
     * Builds app.PaymentViewModel from eighteen resolved types, with the Application first. Adding a
     * constructor parameter means adding a resolve call at the same position.
     */
    private fun createPlaceDetails(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): app.PaymentViewModel {
        // TabIndicatorWidth, LayoutInfo, Nanos and setEditorialSummary also appear among
        // createCardEntryStateHolder's lookups. Whether both view models get the same instances is
        // decided by how the locator defines those classes.
        return app.PaymentViewModel(
            resolver.resolve(
                Application::class,
                null,
                null
            ) as Application,
            resolver.resolve(
                Money::class,
                null,
                null
            ) as Money,
            resolver.resolve(
                TabIndicatorWidth::class,
                null,
                null
            ) as TabIndicatorWidth,
            resolver.resolve(
                KeysMap::class,
                null,
                null
            ) as KeysMap,
            resolver.resolve(
                getFormattedAddress::class,
                null,
                null
            ) as getFormattedAddress,
            resolver.resolve(
                LayoutInfo::class,
                null,
                null
            ) as LayoutInfo,
            resolver.resolve(
                Nanos::class,
                null,
                null
            ) as Nanos,
            resolver.resolve(
                setEditorialSummary::class,
                null,
                null
            ) as setEditorialSummary,
            resolver.resolve(
                NanosSetting::class,
                null,
                null
            ) as NanosSetting,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
            resolver.resolve(
                ParkingOptions::class,
                null,
                null
            ) as ParkingOptions,
            resolver.resolve(
                LiveMusic::class,
                null,
                null
            ) as LiveMusic,
            resolver.resolve(
                ServesBeer::class,
                null,
                null
            ) as ServesBeer,
            resolver.resolve(
                ResourceLabel::class,
                null,
                null
            ) as ResourceLabel,
            resolver.resolve(
                Reservable::class,
                null,
                null
            ) as Reservable,
            resolver.resolve(
                EvChargeOptions::class,
                null,
                null
            ) as EvChargeOptions,
            resolver.resolve(
                FuelOptions::class,
                null,
                null
            ) as FuelOptions,
            resolver.resolve(
                PrimaryTypeLanguage::class,
                null,
                null
            ) as PrimaryTypeLanguage,
        )
    }

    /**
     * Expects one positional argument, at index 0, of type InnerMenuListFragment.Companion.InnerMenuArgs.
     * The menu data source comes from the resolver (the build's InnerMenuViewModel takes only these two).
     */
    private fun createTrackStopIndicatorSize(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): InnerMenuViewModel {
        // The InnerMenuArgs value comes first because it is taken from args, not from the resolver. Swapping it
        // with a resolved argument would break the constructor call.
        return InnerMenuViewModel(
            args.elementAt(
                0,
                InnerMenuListFragment.Companion.InnerMenuArgs::class
            ) as InnerMenuListFragment.Companion.InnerMenuArgs,
            resolver.resolve(
                app.MenuDataSource::class,
                null,
                null
            ) as app.MenuDataSource,
        )
    }

    private fun createRippleDrawableCompat(
        resolver: MenuSizeEntityCompanion,
        args: StarbucksBasicHttpClient
    ): MenuNavigationViewModel {
        // Makes four positional lookups, with PaymentOptionsBuilder first. A resolve that returns
        // null or another class fails its cast before MenuNavigationViewModel is constructed.
        return MenuNavigationViewModel(
            resolver.resolve(
                PaymentOptionsBuilder::class,
                null,
                null
            ) as PaymentOptionsBuilder,
            resolver.resolve(
                StoreSelectionRepository::class,
                null,
                null
            ) as StoreSelectionRepository,
            resolver.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository,
            resolver.resolve(
                TopLevelMenuMapper::class,
                null,
                null
            ) as TopLevelMenuMapper,
        )
    }
    }
}
