/*
 * Koin factory that builds a new JsonProvider. The scope and parameters are passed through
 * dispatch, but the building branch does not read them.
 */
package o

import guard.DispatchKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class JsonWrapperFactoryLambda :
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return dispatch(9722, p1, p2)
    }

    fun create(scope: Scope, parameters: ParametersHolder): Any? {
        return dispatch(43203, scope, parameters)
    }

    // The key's remainder picks the branch: 2 forwards to create, 3 builds the provider.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                return create(params[0] as Scope, params[1] as ParametersHolder)
            }

            3 -> {
                // A fresh provider is built on each call, and the SingleInstanceFactory wrapping
                // this function decides how often that happens.
                return JsonProvider()
            }
        }
        return null
    }
}
