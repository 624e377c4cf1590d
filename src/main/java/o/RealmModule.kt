/*
 * Builds a Koin module with three definitions: a singleton Realm registered under a string
 * qualifier, a singleton MenuLocalDataSource that looks up that same qualified Realm, and a
 * RealmConfigurationProvider made anew on each request. Each definition is wrapped in an instance
 * factory, indexed in the module, and bound to an extra type so it can also be resolved as Realm,
 * MenuDataSource or RealmFactory. The Realm's lambda resolves the configuration provider only when
 * it runs, so the declaration order of the three definitions does not matter.
 */
package o

import app.CoreRealmModule
import app.MenuDataSource
import app.MenuLocalDataSource
import io.realm.kotlin.Realm
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun createRealmModule(): Module {
    return ImageUrlEntityCompanion.createModule { module ->
        val realmBuilder = CoreRealmModule

        // Realm instance, registered under the core database qualifier
        val realmCoreQualifier: MenuEntityCompanion =
            MenuBeanEntityCompanion("com.jaldara.emea.core.database.di.qualifiers.RealmCore")
        val realmDefinition = CardActivity(
            MenuProductItemEntityCompanion.rootQualifier(),
            Realm::class,
            realmCoreQualifier,
            { scope: Scope, _: ParametersHolder ->
                realmBuilder.getRealm(
                    scope.get(RealmConfigurationProvider::class, null, null) as RealmConfigurationProvider
                )
            },
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        )
        // SingleInstanceFactory keeps the first Realm it creates and returns that same instance on
        // later requests.
        val realmFactory = SingleInstanceFactory(realmDefinition)
        module.indexFactory(realmFactory)
        // Singletons of an eager module are created when the module starts
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(realmFactory)
        }
        ProductNodeEntityParser.bind(KoinDefinition(module, realmFactory), Realm::class)

        // Local data source backed by the core Realm
        val dataSourceDefinition = CardActivity(
            MenuProductItemEntityCompanion.rootQualifier(),
            MenuLocalDataSource::class,
            null,
            { scope: Scope, _: ParametersHolder ->
                val qualifier: MenuEntityCompanion =
                    MenuBeanEntityCompanion("com.jaldara.emea.core.database.di.qualifiers.RealmCore")
                MenuLocalDataSource(
                    scope.get(Realm::class, qualifier, null) as Realm
                )
            },
            PrimaryStarbucksCardView.Singleton,
            emptyList()
        )
        val dataSourceFactory = SingleInstanceFactory(dataSourceDefinition)
        module.indexFactory(dataSourceFactory)
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(dataSourceFactory)
        }
        // Lets consumers that ask for MenuDataSource receive this MenuLocalDataSource.
        ProductNodeEntityParser.bind(KoinDefinition(module, dataSourceFactory), MenuDataSource::class)

        // A new configuration provider is created for every request
        val configurationDefinition = CardActivity(
            MenuProductItemEntityCompanion.rootQualifier(),
            RealmConfigurationProvider::class,
            null,
            { _: Scope, _: ParametersHolder -> RealmConfigurationProvider() },
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        // FactoryInstanceFactory runs the lambda on every resolution, so each request gets a new
        // provider, and no eager registration is made for it.
        val configurationFactory = FactoryInstanceFactory(configurationDefinition)
        module.indexFactory(configurationFactory)
        ProductNodeEntityParser.bind(KoinDefinition(module, configurationFactory), RealmFactory::class)
    }
}

fun realmModuleFor(builder: CoreRealmModule): Module =
    createRealmModule()
