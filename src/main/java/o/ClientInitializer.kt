package o

import android.content.Context
import android.content.pm.PackageManager
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/**
 * Adds two entries to a Module: Context via ContextProvider and PackageManager via
 * PackageManagerProvider, both under the root qualifier, kind Singleton, with no extra types.
 */
class ClientInitializer(val context: Context) : (Module) -> Unit {

    // <editor-fold desc="Public Methods">
    override fun invoke(client: Module) {
        // Lets this object be passed wherever a (Module) -> Unit is expected.
        register(client)
    }
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun register(client: Module) {
        ContextProvider(context).let { supplier ->
            SingleInstanceFactory<Context>(
                CardActivity(
                    ScopeRegistry.rootQualifier(),
                    Context::class,
                    null,
                    supplier,
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            ).also { backend ->
                client.add(backend)
                // add always runs first, so addCreatedAtStart only sees an entry the client
                // already holds.
                if (client.isReady) {
                    client.addCreatedAtStart(backend)
                }
                KoinDefinition(client, backend)
            }
        }
        // Same steps as above, only the type and lookup differ.
        PackageManagerProvider(context).let { supplier ->
            SingleInstanceFactory<PackageManager>(
                CardActivity(
                    ScopeRegistry.rootQualifier(),
                    PackageManager::class,
                    null,
                    supplier,
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            ).also { backend ->
                client.add(backend)
                if (client.isReady) {
                    client.addCreatedAtStart(backend)
                }
                KoinDefinition(client, backend)
            }
        }
    }
    // </editor-fold>
}
