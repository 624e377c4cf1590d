/*
 * Koin factory for Json that resolves the JsonProvider from the calling scope and returns what
 * that provider's json() gives. It therefore depends on the JsonProvider definition that
 * ApiClientSetupLambda registers next to it.
 */
package o

import guard.DispatchKey
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JsonFactoryLambda : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return dispatch(3243, p1, p2)
    }

    fun create(scope: Scope, parameters: ParametersHolder): Json {
        // If dispatch takes a branch that returns null, this cast throws instead of returning
        // null.
        return dispatch(84244, scope, parameters) as Json
    }

    // The key's remainder picks the branch: 3 forwards to create, 4 reads the Json from its provider.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            3 -> {
                return create(params[0] as Scope, params[1] as ParametersHolder)
            }

            4 -> {
                val scope = params[0] as Scope
                // The lookup uses no qualifier and no parameters, so it matches the unqualified
                // JsonProvider definition.
                return (scope.get(JsonProvider::class, null, null) as JsonProvider).json()
            }
        }
        return null
    }
}
