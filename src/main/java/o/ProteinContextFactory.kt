/*
 * Creates a ProteinContextComponent from a ProteinProvider and a Context resolved from the scope
 * it receives. invoke and create both delegate to dispatch with their own constants. Dispatch
 * branches on each constant's remainder by a divisor derived from KeyProvider's key, either
 * forwarding to create or building the component, and returns null for any other remainder.
 */
package o

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class ProteinContextFactory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        val result = dispatch(8642, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(66963, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // This throws ArithmeticException when the derived divisor is zero.
        val selector = code % divisor
        when (selector) {
            2 -> {
                val scope = args[0]
                val parameters = args[1]
                // create runs dispatch again with another code, so this path ends in the build
                // only if that code leaves remainder 3.
                return this.create(scope as DependencyScope, parameters as DefinitionParameters)
            }
            3 -> {
                val scope = args[0] as DependencyScope
                val parameters = args[1] as DefinitionParameters
                // ProteinProvider is resolved before Context. Either cast throws if its lookup
                // returns null or a different type.
                return ProteinContextComponent(
                    scope.resolve(ProteinProvider::class, null, null) as ProteinProvider,
                    scope.resolve(
                        Context::class,
                        null,
                        null
                    ) as Context
                )
            }
        }
        return null
    }
}
