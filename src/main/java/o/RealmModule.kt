package o

import app.CoreRealmModule
import app.MenuDataSource
import app.MenuLocalDataSource
import io.realm.kotlin.Realm

fun createRealmModule(): StarbucksApiClient {
    // realmBuilder is created once, so every Realm made by the singleton definition below comes
    // from the same builder.
    return ImageUrlEntityCompanion.createModule { module ->
        val realmBuilder = CoreRealmModule

        // Realm instance, registered under the core database qualifier
        val realmCoreQualifier: MenuEntityCompanion =
            MenuBeanEntityCompanion("com.jaldara.emea.core.database.di.qualifiers.RealmCore")
        // The Realm is a singleton under the core qualifier. Any lookup, like the data source's
        // below, must pass the same qualifier string.
        val realmDefinition = CardActivity(
            MenuProductItemEntityCompanion.rootQualifier(),
            Realm::class,
            realmCoreQualifier,
            { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                realmBuilder.getRealm(
                    scope.resolve(RealmConfigurationProvider::class, null, null) as RealmConfigurationProvider
                )
            },
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        )
        val realmFactory = RegisterCardFragment(realmDefinition)
        module.indexFactory(realmFactory)
        // Singletons of an eager module are created when the module starts
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(realmFactory)
        }
        // Makes the Realm factory reachable by Realm::class.
        ProductNodeEntityParser.bind(ModuleDefinition(module, realmFactory), Realm::class)

        // Local data source backed by the core Realm
        val dataSourceDefinition = CardActivity(
            MenuProductItemEntityCompanion.rootQualifier(),
            MenuLocalDataSource::class,
            null,
            { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                val qualifier: MenuEntityCompanion =
                    MenuBeanEntityCompanion("com.jaldara.emea.core.database.di.qualifiers.RealmCore")
                // The qualifier string must match the Realm definition's exactly, or this resolves
                // a different binding.
                MenuLocalDataSource(
                    scope.resolve(Realm::class, qualifier, null) as Realm
                )
            },
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        )
        val dataSourceFactory = RegisterCardFragment(dataSourceDefinition)
        module.indexFactory(dataSourceFactory)
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(dataSourceFactory)
        }
        // Also binds the data source to LocalDataSource::class.
        ProductNodeEntityParser.bind(ModuleDefinition(module, dataSourceFactory), MenuDataSource::class)

        // A new configuration provider is created for every request
        val configurationDefinition = CardActivity(
            MenuProductItemEntityCompanion.rootQualifier(),
            RealmConfigurationProvider::class,
            null,
            { _: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient -> RealmConfigurationProvider() },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        // A factory definition has no eager-start step, unlike the two singletons above.
        val configurationFactory = AutoReloadBottomSheetFragment(configurationDefinition)
        module.indexFactory(configurationFactory)
        ProductNodeEntityParser.bind(ModuleDefinition(module, configurationFactory), RealmFactory::class)
    }
}

fun realmModuleFor(builder: CoreRealmModule): StarbucksApiClient =
    createRealmModule()
