/*
 * Registers two Koin singleton definitions in a module. One is a JsonProvider built by
 * JsonWrapperFactoryLambda, and the other is a Json produced by JsonFactoryLambda. The Json
 * definition resolves that provider when it is created, so resolving Json needs the JsonProvider
 * definition to be reachable from the same scope. Both public entry points go through dispatch,
 * and any remainder other than the two handled ones does nothing and returns null.
 */
package o

import guard.DispatchKey
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiClientSetupLambda : Function1<Module, Any?> {
    fun setup(client: Module) {
        dispatch(35644, client)
    }

    override fun invoke(p1: Module): Any? {
        return dispatch(27003, p1)
    }

    // The key's remainder picks the branch: 3 forwards to setup, 4 registers the JSON singletons.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            3 -> {
                setup(params[0] as Module)
                return Unit
            }

            4 -> {
                val client = params[0] as Module
                val function: Function2<Scope, ParametersHolder, Any?> = JsonWrapperFactoryLambda()
                val qualifier: DependencyQualifier = ScopeRegistry.Companion.rootQualifier()
                val kind = DefinitionKind.Singleton
                val list: List<KClass<*>> = emptyList()
                // The definition is keyed by JsonProvider and the root qualifier, with no name and
                // no extra bound types, and SingleInstanceFactory keeps the instance once it is
                // built.
                val factory = SingleInstanceFactory(Definition(qualifier, JsonProvider::class, null, function, kind, list))
                client.register(factory)
                // The factory is also handed to registerEager only when the module reports
                // created-at-start. Otherwise it is registered the normal way only.
                if (client.isCreatedAtStart()) {
                    client.registerEager(factory)
                }
                // Options are applied here with a null block, while the Json registration below
                // builds its KoinDefinition without calling configure.
                DefinitionOptions.configure(KoinDefinition(client, factory), null)

                val jsonFunction: Function2<Scope, ParametersHolder, Any?> = JsonFactoryLambda
                val jsonQualifier: DependencyQualifier = ScopeRegistry.Companion.rootQualifier()
                val jsonKind = DefinitionKind.Singleton
                val jsonList: List<KClass<*>> = emptyList()
                val jsonFactory = SingleInstanceFactory(Definition(jsonQualifier, Json::class, null, jsonFunction, jsonKind, jsonList))
                client.register(jsonFactory)
                if (client.isCreatedAtStart()) {
                    client.registerEager(jsonFactory)
                }
                KoinDefinition(client, jsonFactory)
                // This branch returns null, while the forwarding branch returns Unit.
                return null
            }
        }
        return null
    }
}
