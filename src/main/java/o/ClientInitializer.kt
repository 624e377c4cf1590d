package o

import android.content.Context
import android.content.pm.PackageManager

/**
 * Adds two entries to a StarbucksApiClient: Context via ContextProvider and PackageManager via
 * PackageManagerProvider, both under the root qualifier, kind Singleton, with no extra types.
 */
class ClientInitializer(val context: Context) : (StarbucksApiClient) -> Unit {

    // <editor-fold desc="Public Methods">
    override fun invoke(client: StarbucksApiClient) {
        // Lets this object be passed wherever a (StarbucksApiClient) -> Unit is expected.
        register(client)
    }
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun register(client: StarbucksApiClient) {
        ContextProvider(context).let { supplier ->
            RegisterCardFragment<Context>(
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
                DefinitionHandle(client, backend)
            }
        }
        // Same steps as above, only the type and lookup differ.
        PackageManagerProvider(context).let { supplier ->
            RegisterCardFragment<PackageManager>(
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
                DefinitionHandle(client, backend)
            }
        }
    }
    // </editor-fold>
}
