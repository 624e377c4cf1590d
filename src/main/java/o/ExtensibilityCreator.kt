package o

import com.jaldara.emea.order.data.CartRepositoryImpl
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.data.OrderDaoImpl
import com.jaldara.emea.order.data.OrderRepositoryImpl
import com.jaldara.emea.order.data.RedemptionLocalDataSource
import com.jaldara.emea.order.data.RedemptionLocalDataSourceImpl
import com.jaldara.emea.order.data.RedemptionRepositoryImpl
import io.realm.kotlin.Realm

/**
 * Holds no state of its own; the only entry point is read() in the companion.
 */
public class ExtensibilityCreator {
    public companion object {
        /**
         * Builds the dependency module of the order feature: the order Realm, the
         * repositories and data sources as singletons and the remaining types as factories.
         */
        @JvmStatic
        public fun read(): StarbucksApiClient {
            // read keeps no field and caches nothing itself. Each run of this lambda builds its
            // own definitions, including its own OrderRealmConfiguration, so any reuse of the
            // returned StarbucksApiClient is up to the caller.
            return ImageUrlEntityCompanion.read { starbucksApiClient ->
                val realmConfiguration = OrderRealmConfiguration()
                // The Realm producer captures the realmConfiguration built just above. That value
                // is created once per run of the module lambda, not once per produced Realm, so
                // every Realm from this definition is built from that same configuration object.
                // The qualifier string travels with Realm::class into CardActivity, so a lookup
                // for this Realm has to supply the same qualifier. A factory definition like this
                // one gets a single IconCompatParcelizer call through also and no write() check.
                // Only the singleton entries below add a second call. The outer
                // RemoteActionCompatParcelizer names Realm::class, which is the same class as the
                // primary key.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                Realm::class,
                                MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmOrder"),
                                { extensibilityContainer, starbucksContext ->
                                    IconCompatParcelizer(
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
                // Realm and OrderReceiptActivityContract entries pass a MenuBeanEntityCompanion.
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
                                    createIntent(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            // the upcast selects the overload taking the general instance factory
                            starbucksApiClient.IconCompatParcelizer(registerCardFragment as CardBalanceEntityCompanion<*>)
                            // The second, type-specific registration of this singleton happens
                            // only when write() on the module returns true. With false,
                            // CartRepositoryImpl gets only the general registration made by the
                            // upcast call above.
                            if (starbucksApiClient.write()) {
                                // Passing registerCardFragment with its own static type, not the
                                // upcast, is what resolves this call to the other
                                // IconCompatParcelizer overload.
                                starbucksApiClient.IconCompatParcelizer(registerCardFragment)
                            }
                        }
                    ),
                    setValetParking::class
                )
                // OrderRepositoryImpl is a singleton-kind definition created by attachBaseContext
                // with the container and context. The outer call also makes it reachable as
                // PaymentOptionsBuilder.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        RegisterCardFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                OrderRepositoryImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    attachBaseContext(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment as CardBalanceEntityCompanion<*>
                            )
                            // Unlike the CartRepositoryImpl, RedemptionLocalDataSourceImpl and
                            // RedemptionRepositoryImpl blocks, this second registration has no
                            // write() guard. OrderRepositoryImpl therefore always gets both
                            // registrations, whatever write() returns. Wrapping it in the same if
                            // would change that.
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment
                            )
                        }
                    ),
                    PaymentOptionsBuilder::class
                )
                // RedemptionLocalDataSourceImpl is the singleton-kind definition behind the
                // RedemptionLocalDataSource interface named by the outer call. Code that asks for
                // the interface gets what onCreateSupportNavigateUpTaskStack produced.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        RegisterCardFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                RedemptionLocalDataSourceImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    onCreateSupportNavigateUpTaskStack(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment as CardBalanceEntityCompanion<*>
                            )
                            // Same write() condition as for CartRepositoryImpl. The upcast
                            // registration above always runs; this one only when write() is true.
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
                // container and context, and also exposed as getAcceptsDebitCards through the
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
                                    onStop(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Singleton,
                                emptyList()
                            )
                        ).also { registerCardFragment ->
                            starbucksApiClient.IconCompatParcelizer(
                                registerCardFragment as CardBalanceEntityCompanion<*>
                            )
                            // Guarded by write() like the CartRepositoryImpl and
                            // RedemptionLocalDataSourceImpl entries, but not like
                            // OrderRepositoryImpl.
                            if (starbucksApiClient.write()) {
                                starbucksApiClient.IconCompatParcelizer(
                                    registerCardFragment
                                )
                            }
                        }
                    ),
                    getAcceptsDebitCards::class
                )
                // OrderReceiptActivityContract is the second qualified definition. Its
                // MenuBeanEntityCompanion string differs from the Realm one, so a lookup must name
                // this exact string. It is factory kind and also reachable as
                // removeOnMultiWindowModeChangedListener.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                OrderReceiptActivityContract::class,
                                MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.OrderReceiptActivityContractQualifier"),
                                { extensibilityContainer, starbucksContext ->
                                    setSupportProgressBarIndeterminate(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    removeOnMultiWindowModeChangedListener::class
                )
                // MOPApiServiceImpl is factory kind, unlike the repositories above, and gets the
                // single unconditional IconCompatParcelizer call. The outer call exposes it under
                // the imported MOPApiService interface, so code that depends on the interface is
                // served by AppCompatDialogFragment(container, context).
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                MOPApiServiceImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    AppCompatDialogFragment(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    MOPApiService::class
                )
                // OrderDaoImpl follows the same pattern as MOPApiServiceImpl: factory kind, no
                // qualifier, and exposed under the imported OrderDao interface.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                OrderDaoImpl::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    setTitle(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    OrderDao::class
                )
                // From here on, a block with no outer
                // ProductNodeEntityParser.RemoteActionCompatParcelizer registers only its primary
                // class. getAnalyticsId's result is dropped because no second class is attached to
                // it. To add a definition, copy such a factory block and change the key class and
                // the producing call. Wrap it in the outer call only if it must also be found
                // under another class.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PrimaryBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setPrimaryBackground(extensibilityContainer, starbucksContext)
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
                            TitleOptionalDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setTitleOptional(extensibilityContainer, starbucksContext)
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
                            RequiresApiDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                RequiresApi(extensibilityContainer, starbucksContext)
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
                            NullableDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                Nullable(extensibilityContainer, starbucksContext)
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
                            KeepDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                Keep(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // NonNullDependency gets a second class, NonNullDependencyType, through the outer
                // call. Removing the wrapper leaves it reachable only as NonNullDependency.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                NonNullDependency::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    NonNull(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    NonNullDependencyType::class
                )
                // VisibleForTestingDependency is likewise also exposed as
                // VisibleForTestingDependencyType; both names resolve to the one factory
                // definition built here.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                VisibleForTestingDependency::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    VisibleForTesting(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    VisibleForTestingDependencyType::class
                )
                // Back to single-class factory definitions. Every lambda from here passes the
                // container and context through unchanged to one producing call.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            ViewTreeOwnersDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                initViewTreeOwners(extensibilityContainer, starbucksContext)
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
                            HasDecorDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setHasDecor(extensibilityContainer, starbucksContext)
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
                            RecycleListViewDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                AlertControllerRecycleListView(extensibilityContainer, starbucksContext)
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
                            DelegateDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                initDelegate(extensibilityContainer, starbucksContext)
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
                            CompatActivityDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                AppCompatActivity(extensibilityContainer, starbucksContext)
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
                            ViewByIdDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                findViewById(extensibilityContainer, starbucksContext)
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
                            OptionsMenuDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                closeOptionsMenu(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // PlacesClientKtawaitFindCurrentPlace1,
                // PlacesClientKtawaitFindAutocompletePredictions1,
                // PlacesClientKtawaitIsOpenrequest1, PlacesClientKtawaitIsOpen1 and
                // PlacesClientKtawaitIsOpen2 are five distinct key classes, each with its own
                // producing call. Swapping two producers would hand a lookup the wrong object
                // without any compile error, as long as the return types still fit.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitFindCurrentPlace1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                performMenuItemShortcut(extensibilityContainer, starbucksContext)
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
                            PlacesClientKtawaitFindAutocompletePredictions1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                dispatchKeyEvent(extensibilityContainer, starbucksContext)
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
                            PlacesClientKtawaitIsOpenrequest1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                getDrawerToggleDelegate(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // PlacesClientKtawaitIsOpen1 and PlacesClientKtawaitIsOpen2 below are separate
                // keys served by getSupportActionBar and getDelegate respectively, not two
                // registrations of one class.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            PlacesClientKtawaitIsOpen1::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                getSupportActionBar(extensibilityContainer, starbucksContext)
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
                                getDelegate(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // PriceLevel is the only definition in this stretch with an outer
                // RemoteActionCompatParcelizer; it is also reachable as setStartIconMinSize.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                PriceLevel::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    getResources(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    setStartIconMinSize::class
                )
                // Single-class factory definitions again, each wrapped in
                // AutoReloadBottomSheetFragment and registered once via also.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setScrimInsetForeground::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                getMenuInflater(extensibilityContainer, starbucksContext)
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
                            setDrawBottomInsetForeground::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onDestroy(extensibilityContainer, starbucksContext)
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
                            setDrawLeftInsetForeground::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                invalidateOptionsMenu(extensibilityContainer, starbucksContext)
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
                            setActiveIndicatorDrawable::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onContentChanged(extensibilityContainer, starbucksContext)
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
                            NavigationBarItemView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                getSupportParentActivityIntent(extensibilityContainer, starbucksContext)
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
                            setOnTouchListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onPostCreate(extensibilityContainer, starbucksContext)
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
                            VisibilityAwareImageButton::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onKeyDown(extensibilityContainer, starbucksContext)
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
                            setActiveIndicatorHeight::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onMenuOpened(extensibilityContainer, starbucksContext)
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
                            setActiveIndicatorLabelPadding::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onLocalesChanged(extensibilityContainer, starbucksContext)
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
                            setActiveIndicatorResizeable::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onNightModeChanged(extensibilityContainer, starbucksContext)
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
                            setItemPaddingTop::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onPrepareSupportNavigateUpTaskStack(extensibilityContainer, starbucksContext)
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
                            setIconTintList::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onPostResume(extensibilityContainer, starbucksContext)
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
                            setActiveIndicatorWidth::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onStart(extensibilityContainer, starbucksContext)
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
                                onSupportActionModeFinished(extensibilityContainer, starbucksContext)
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
                                onSupportContentChanged(extensibilityContainer, starbucksContext)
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
                                onSupportActionModeStarted(extensibilityContainer, starbucksContext)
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
                            setItemPosition::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onWindowStartingSupportActionMode(extensibilityContainer, starbucksContext)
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
                            setShifting::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onTitleChanged(extensibilityContainer, starbucksContext)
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
                            setLabelVisibilityMode::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                onSupportNavigateUp(extensibilityContainer, starbucksContext)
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
                            setItemRippleColor::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setSupportProgress(extensibilityContainer, starbucksContext)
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
                            setTextAppearanceInactive::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setSupportActionBar(extensibilityContainer, starbucksContext)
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
                            NavigationBarMenuView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setSupportProgressBarIndeterminateVisibility(extensibilityContainer, starbucksContext)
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
                            setItemActiveIndicatorMarginHorizontal::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                openOptionsMenu(extensibilityContainer, starbucksContext)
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
                            setItemBackgroundRes::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                startSupportActionMode(extensibilityContainer, starbucksContext)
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
                            setItemActiveIndicatorHeight::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setSupportProgressBarVisibility(extensibilityContainer, starbucksContext)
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
                            setItemActiveIndicatorShapeAppearance::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setTheme(extensibilityContainer, starbucksContext)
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
                                supportInvalidateOptionsMenu(extensibilityContainer, starbucksContext)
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
                            setItemIconSize::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                supportNavigateUpTo(extensibilityContainer, starbucksContext)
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
                            setItemOnTouchListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                AppCompatDelegateImplListMenuDecorView(extensibilityContainer, starbucksContext)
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
                            NavigationBarView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setBackgroundResource(extensibilityContainer, starbucksContext)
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
                            setItemBackgroundResource::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                supportShouldUpRecreateTask(extensibilityContainer, starbucksContext)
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
                            setItemTextColor::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                supportRequestWindowFeature(extensibilityContainer, starbucksContext)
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
                            setItemIconSizeRes::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setCheckable(extensibilityContainer, starbucksContext)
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
                            setBottomInsetScrimEnabled::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                DrawerArrowDrawable(extensibilityContainer, starbucksContext)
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
                                setChecked(extensibilityContainer, starbucksContext)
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
                                ActionMenuItemView(extensibilityContainer, starbucksContext)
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
                            setOnItemReselectedListener::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                DrawableWrapperCompat(extensibilityContainer, starbucksContext)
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
                            setDividerInsetEnd::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setItemInvoker(extensibilityContainer, starbucksContext)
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
                                setPadding(extensibilityContainer, starbucksContext)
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
                                setIcon(extensibilityContainer, starbucksContext)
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
                            setCheckedItem::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setExpandedFormat(extensibilityContainer, starbucksContext)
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
                            setForceCompatClippingEnabled::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setPopupCallback(extensibilityContainer, starbucksContext)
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
                                setForceShowIcon(extensibilityContainer, starbucksContext)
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
                            setItemTextAppearance::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                ExpandedMenuView(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // setOverScrollMode is also exposed as setItemVerticalPadding through the outer
                // call. It is produced by setShortcut with the container and context.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                setOverScrollMode::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    setShortcut(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    setItemVerticalPadding::class
                )
                // setNavigationItemSelectedListener is also exposed as setSubheaderInsetEnd,
                // produced by ListMenuItemView with the container and context.
                ProductNodeEntityParser.RemoteActionCompatParcelizer(
                    getAnalyticsId(
                        starbucksApiClient,
                        AutoReloadBottomSheetFragment(
                            CardActivity(
                                MenuProductItemEntityCompanion.read(),
                                setNavigationItemSelectedListener::class,
                                null,
                                { extensibilityContainer, starbucksContext ->
                                    ListMenuItemView(extensibilityContainer, starbucksContext)
                                },
                                PrimaryStarbucksCardView.Factory,
                                emptyList()
                            )
                        ).also(starbucksApiClient::IconCompatParcelizer)
                    ),
                    setSubheaderInsetEnd::class
                )
                // The remaining definitions are all single-class factories without a qualifier,
                // registered once through also.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            GroupDividerDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setGroupDividerEnabled(extensibilityContainer, starbucksContext)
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
                            VisibilityDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setVisibility(extensibilityContainer, starbucksContext)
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
                            ActionBarViewDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                AbsActionBarView(extensibilityContainer, starbucksContext)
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
                            ContentHeightDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setContentHeight(extensibilityContainer, starbucksContext)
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
                            CollapsibleActionViewDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                MenuItemWrapperICSCollapsibleActionViewWrapper(extensibilityContainer, starbucksContext)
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
                            SplitBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setSplitBackground(extensibilityContainer, starbucksContext)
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
                            ActionBarBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                ActionBarBackgroundDrawable(extensibilityContainer, starbucksContext)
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
                            StackedBackgroundDependency::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setStackedBackground(extensibilityContainer, starbucksContext)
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
                            beforeTextChanged::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                ActionBarContainer(extensibilityContainer, starbucksContext)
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
                            setTrackStopIndicatorSize::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                ActionBarContextView(extensibilityContainer, starbucksContext)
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
                            RippleDrawableCompat::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setTabContainer(extensibilityContainer, starbucksContext)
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
                            setCenterView::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setTransitioning(extensibilityContainer, starbucksContext)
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
                            setDefaultScrollFlagsEnabled::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setSubtitle(extensibilityContainer, starbucksContext)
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
                            SearchBarScrollingViewBehavior::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setCustomView(extensibilityContainer, starbucksContext)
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
                            setSearchPrefixText::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                setActionBarVisibilityCallback(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
                // This is the last definition in the module lambda. A definition added after it
                // follows the same rule: factory entries use AutoReloadBottomSheetFragment and one
                // IconCompatParcelizer call, and singleton entries use RegisterCardFragment with
                // the upcast call plus the type-specific one.
                getAnalyticsId(
                    starbucksApiClient,
                    AutoReloadBottomSheetFragment(
                        CardActivity(
                            MenuProductItemEntityCompanion.read(),
                            setMenuItemsAnimated::class,
                            null,
                            { extensibilityContainer, starbucksContext ->
                                ActionBarOverlayLayout(extensibilityContainer, starbucksContext)
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                        )
                    ).also(starbucksApiClient::IconCompatParcelizer)
                )
            }
        }
    }
}
