@file:JvmName("StartupExtensions")

package app

import android.app.Application
import android.content.Context

/**
 * Returns the same config so calls can be chained.
 */
fun addView(config: StartupConfig, level: LogLevel): StartupConfig {
    config.getHost().attach(LevelLogger(level))
    return config
}

fun setUp(config: StartupConfig, context: Context): StartupConfig {
    // Logs only when the host's level compares at or below INFO.
    if (config.getHost().getHost().getState().compareTo(LogLevel.INFO) <= 0) {
        config.getHost().getHost().log("[init] declare Android Context")
    }
    config.getHost().initialize(listOf(Modules.define { client -> configureClient(context, client) }))
    return config
}

// Registers the context as a singleton; an Application is additionally bound as Context.
private fun configureClient(context: Context, client: DependencyModule) {
    if (context is Application) {
        val function: (ResolutionScope, ParameterList) -> Application = { _, _ -> context }
        val key = Scopes.rootKey()
        val kind = DefinitionKind.Singleton
        val definition = Definition(key, Application::class, null, function, kind, emptyList())
        val factory = SingleFactory(definition)
        client.registerFactory(factory)
        // The factory is also registered eagerly only when the module creates at start.
        if (client.createsAtStart()) {
            client.registerEagerFactory(factory)
        }
        // An Application is additionally bound as Context, so either type resolves to this one
        // singleton.
        Bindings.bindType(FactoryBinding(client, factory), Context::class)
    } else {
        val function: (ResolutionScope, ParameterList) -> Context = { _, _ -> context }
        val key = Scopes.rootKey()
        val kind = DefinitionKind.Singleton
        val definition = Definition(key, Context::class, null, function, kind, emptyList())
        val factory = SingleFactory(definition)
        client.registerFactory(factory)
        if (client.createsAtStart()) {
            client.registerEagerFactory(factory)
        }
        FactoryBinding(client, factory)
    }
}
