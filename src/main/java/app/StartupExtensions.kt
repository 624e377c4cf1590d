/*
 * Koin startup helpers: addView attaches an Android logger at the given level, and setUp loads a
 * module in which configureClient registers the passed context as a root-scope singleton. Both
 * return the same KoinApplication, so calls can be chained.
 */
@file:JvmName("StartupExtensions")

package app

import android.app.Application
import android.content.Context
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun addView(config: KoinApplication, level: Level): KoinApplication {
    config.koin.attach(AndroidLogger(level))
    return config
}

fun setUp(config: KoinApplication, context: Context): KoinApplication {
    // Logs only when the host's level sorts at or before INFO, for example at INFO itself.
    if (config.koin.getHost().level.compareTo(Level.INFO) <= 0) {
        config.koin.getHost().info("[init] declare Android Context")
    }
    config.koin.loadModules(listOf(Modules.define { client -> configureClient(context, client) }))
    return config
}

// Registers the context as a singleton; an Application is additionally bound as Context.
private fun configureClient(context: Context, client: Module) {
    // Both branches build the same singleton factory under the root key; only the declared type
    // differs.
    if (context is Application) {
        val function: (Scope, ParametersHolder) -> Application = { _, _ -> context }
        val key = Scopes.rootKey()
        val kind = DefinitionKind.Singleton
        val definition = Definition(key, Application::class, null, function, kind, emptyList())
        val factory = SingleInstanceFactory(definition)
        client.registerFactory(factory)
        // When the module creates at start, the factory is also added to its eager list.
        if (client.createsAtStart()) {
            client.registerEagerFactory(factory)
        }
        // Wraps the factory so that a lookup for Context also resolves to this Application.
        Bindings.bindType(KoinDefinition(client, factory), Context::class)
    } else {
        val function: (Scope, ParametersHolder) -> Context = { _, _ -> context }
        val key = Scopes.rootKey()
        val kind = DefinitionKind.Singleton
        val definition = Definition(key, Context::class, null, function, kind, emptyList())
        val factory = SingleInstanceFactory(definition)
        client.registerFactory(factory)
        if (client.createsAtStart()) {
            client.registerEagerFactory(factory)
        }
        KoinDefinition(client, factory)
    }
}
