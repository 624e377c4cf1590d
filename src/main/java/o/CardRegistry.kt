/*
 * Assembles one dependency module by registering typed factory definitions on the binder that
 * ImageUrlEntityCompanion.buildModule passes in, and returns the resulting StarbucksApiClient. A
 * single DatabaseProvider is created first and captured by every factory that needs it, so the
 * database, its accessors and both parsers all come from that one provider object. Data moves in a
 * chain: a Context feeds DatabaseBuilder, the builder feeds StarbucksRoomDatabase, per-table
 * accessors are loaded from that database, and each repository then wraps one accessor or the
 * database itself. Every registration takes the same steps in the same order: register, optionally
 * registerEager, then ProductNodeEntityParser.bind.
 */
@file:JvmName("CardRegistry")

package o

import android.content.Context
import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase
import kotlin.collections.emptyList
import kotlinx.serialization.modules.SerializersModule

/**
 * Every entry built here passes MenuProductItemEntityCompanion.rootQualifier() first and an empty
 * list last. Entries therefore differ only in registered class, qualifier, factory lambda and the
 * Singleton or Factory kind. The function returns whatever buildModule produces from the block
 * below.
 */
fun setEssentialCommonModule(): StarbucksApiClient {
    // Inside with(bind), the calls to register, registerEager and isCreatedAtStart go to bind, and
    // the `this` handed to each ModuleDefinition is also bind.
    return ImageUrlEntityCompanion.buildModule { bind ->
        with(bind) {
            // This instance is created once per call to setEssentialCommonModule and shared by all
            // lambdas below. Both dispatch calls receive this object together with its
            // System.identityHashCode, and the load methods are all invoked on it.
            val filter = DatabaseProvider()

            // Singleton-kind entries are wrapped in RegisterCardFragment. The lambda is stored,
            // not invoked here; its first parameter is the scope used to resolve dependencies and
            // its second is ignored. dispatch returns Any and the result is cast with `as`, so a
            // return value of any other type throws ClassCastException when the lambda runs.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            StarbucksRoomDatabase::class,
                            null,
                            { scope, _ ->
                                // The database is built through the provider's dispatcher
                                DatabaseProvider.dispatch(
                                        arrayOf<Any>(filter, scope.resolve<DatabaseBuilder>(DatabaseBuilder::class, null, null)),
                                        1283646783, -1283646782, System.identityHashCode(filter)
                                ) as StarbucksRoomDatabase
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                // Eager registration happens only after the normal register call and only when
                // bind reports isCreatedAtStart(). The three Factory-kind entries at the end of
                // the block skip this check entirely.
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                // For this entry and the accessor entries that follow, the class passed to bind is
                // the same as the registered class. The repository entries further down pass a
                // different type.
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), StarbucksRoomDatabase::class)
            }

            // This entry and the five after it follow one pattern: resolve StarbucksRoomDatabase
            // from the scope and pass it to the matching load method on filter. Each accessor is
            // therefore built from whatever database instance the scope returns at that moment.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            DatabaseDao::class,
                            null,
                            { scope, _ ->
                                filter.loadDatabaseDao(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), DatabaseDao::class)
            }

            // IsOpenResponse is consumed later by the SearchByTextRequest entry, which resolves it
            // with no qualifier.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            IsOpenResponse::class,
                            null,
                            { scope, _ ->
                                filter.loadIsOpenResponse(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), IsOpenResponse::class)
            }

            // PriceLevelDao is consumed by PriceLevelRepository below, which is its only consumer
            // in this function.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            PriceLevelDao::class,
                            null,
                            { scope, _ ->
                                filter.loadPriceLevelDao(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), PriceLevelDao::class)
            }

            // The builder registered here feeds SearchByTextBuilderRepository, and the one in the
            // next entry feeds SearchNearbyRepository.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            SearchByTextRequestBuilder::class,
                            null,
                            { scope, _ ->
                                filter.loadSearchByTextBuilder(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), SearchByTextRequestBuilder::class)
            }

            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            SearchNearbyResponseBuilder::class,
                            null,
                            { scope, _ ->
                                filter.loadSearchNearbyBuilder(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), SearchNearbyResponseBuilder::class)
            }

            // FindAutocompletePredictionsResponse is registered as an accessor loaded from the
            // database. AutocompletePredictionsRepository, further down, resolves it from the
            // scope.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            FindAutocompletePredictionsResponse::class,
                            null,
                            { scope, _ ->
                                filter.loadAutocompletePredictions(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), FindAutocompletePredictionsResponse::class)
            }

            // The qualifier is built from a fully qualified string. Both this entry and the one
            // after it register ConverterParser::class, so this qualifier and the next one are the
            // only fields that tell the two entries apart.
            val defaultParserQualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser")
            // loadDefaultParser ignores both lambda arguments. This entry therefore depends on no
            // other definition in the module.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            ConverterParser::class,
                            defaultParserQualifier,
                            { _, _ ->
                                filter.loadDefaultParser()
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), ConverterParser::class)
            }

            // This is the second ConverterParser entry, using a separate qualifier. Its factory
            // needs a SerializersModule, which the definition registered right after it supplies.
            val entityParserQualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.databaseroom.di.qualifiers.ProductNodeEntityParser")
            // As with the database entry, dispatch returns Any and the `as ConverterParser` cast
            // turns any other result type into a ClassCastException when this lambda runs.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            ConverterParser::class,
                            entityParserQualifier,
                            { scope, _ ->
                                // Built from the serializers module through the provider's dispatcher
                                DatabaseProvider.dispatch(
                                        arrayOf<Any>(filter, scope.resolve<SerializersModule>(SerializersModule::class, null, null)),
                                        50974936, -50974936, System.identityHashCode(filter)
                                ) as ConverterParser
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), ConverterParser::class)
            }

            // loadSerializersModule takes no scope input. This SerializersModule is resolved with
            // no qualifier by the entity-parser ConverterParser factory above.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            SerializersModule::class,
                            null,
                            { _, _ ->
                                filter.loadSerializersModule()
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), SerializersModule::class)
            }

            // The repository entries start here. Each one is constructed directly, not through
            // filter, and wraps exactly one dependency resolved from the scope, except
            // AddressRepository, which takes two.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            AutocompletePredictionsRepository::class,
                            null,
                            { scope, _ ->
                                AutocompletePredictionsRepository(scope.resolve<FindAutocompletePredictionsResponse>(FindAutocompletePredictionsResponse::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                // The class passed to bind here is AutocompletePredictionsSource, not the
                // registered AutocompletePredictionsRepository. The same split between registered
                // class and bound type repeats for every repository entry that follows.
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), AutocompletePredictionsSource::class)
            }

            // SearchByTextRequest is built from the IsOpenResponse accessor and is bound as
            // SearchByTextSource.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            SearchByTextRequest::class,
                            null,
                            { scope, _ ->
                                SearchByTextRequest(scope.resolve<IsOpenResponse>(IsOpenResponse::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), SearchByTextSource::class)
            }

            // PriceLevelRepository wraps PriceLevelDao and is bound as PriceLevelSource.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            PriceLevelRepository::class,
                            null,
                            { scope, _ ->
                                PriceLevelRepository(scope.resolve<PriceLevelDao>(PriceLevelDao::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), PriceLevelSource::class)
            }

            // SearchByTextBuilderRepository wraps the SearchByTextRequestBuilder accessor and is
            // bound as SearchByTextBuilderSource.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            SearchByTextBuilderRepository::class,
                            null,
                            { scope, _ ->
                                SearchByTextBuilderRepository(scope.resolve<SearchByTextRequestBuilder>(SearchByTextRequestBuilder::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), SearchByTextBuilderSource::class)
            }

            // DatabaseRepository takes the whole StarbucksRoomDatabase instead of a single
            // accessor, and is bound as DatabaseSource.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            DatabaseRepository::class,
                            null,
                            { scope, _ ->
                                DatabaseRepository(scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), DatabaseSource::class)
            }

            // SearchNearbyRepository wraps the SearchNearbyResponseBuilder accessor registered
            // earlier.
            RegisterCardFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            SearchNearbyRepository::class,
                            null,
                            { scope, _ ->
                                SearchNearbyRepository(scope.resolve<SearchNearbyResponseBuilder>(SearchNearbyResponseBuilder::class, null, null))
                            },
                            PrimaryStarbucksCardView.Singleton,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                if (isCreatedAtStart()) {
                    registerEager(module)
                }
                // The bound type here is FindCurrentPlaceRequestKt, which does not follow the
                // Source naming used by the neighbouring repository entries.
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), FindCurrentPlaceRequestKt::class)
            }

            // From here on, entries use AutoReloadBottomSheetFragment with the Factory kind, and
            // none of them calls isCreatedAtStart or registerEager. PlacesStatusProvider needs
            // only a Context, and is bound as PlacesStatusCodes.
            AutoReloadBottomSheetFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            PlacesStatusProvider::class,
                            null,
                            { scope, _ ->
                                PlacesStatusProvider(scope.resolve<Context>(Context::class, null, null))
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), PlacesStatusCodes::class)
            }

            // AddressRepository needs both the database and an AddressFormat. AddressFormat has no
            // registration in this function, so resolving this entry relies on the scope providing
            // it from some other definition.
            AutoReloadBottomSheetFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            AddressRepository::class,
                            null,
                            { scope, _ ->
                                AddressRepository(
                                        scope.resolve<StarbucksRoomDatabase>(StarbucksRoomDatabase::class, null, null),
                                        scope.resolve<AddressFormat>(AddressFormat::class, null, null)
                                )
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                ProductNodeEntityParser.bind(ModuleDefinition(this, module), AddressSource::class)
            }

            // DatabaseBuilder needs only a Context, which this function does not register either.
            // The StarbucksRoomDatabase factory at the top resolves this builder, so the Singleton
            // database entry depends on this Factory-kind one.
            AutoReloadBottomSheetFragment(
                    CardActivity(
                            MenuProductItemEntityCompanion.rootQualifier(),
                            DatabaseBuilder::class,
                            null,
                            { scope, _ ->
                                DatabaseBuilder(scope.resolve<Context>(Context::class, null, null))
                            },
                            PrimaryStarbucksCardView.Factory,
                            emptyList()
                    )
            ).also { module ->
                register(module)
                ModuleDefinition(this, module)
            }
        }
    }
}

// The given provider is not used; the module creates its own.
fun commonModuleFor(filter: DatabaseProvider): StarbucksApiClient {
    // Callers cannot supply their own provider through this function. The result is exactly what
    // setEssentialCommonModule returns, and its factories use the DatabaseProvider created inside
    // that function.
    return setEssentialCommonModule()
}
