/*
 * Creates a NearbyStoreDtoComponent whose only dependency is an Android Context taken from the
 * dependency scope. The entry points invoke and create each pass their own constant to dispatch.
 * Dispatch chooses between forwarding to create and constructing the component by the remainder
 * against a divisor built from KeyProvider's key. Any other remainder returns null.
 */
package o

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class NearbyStoreDtoFactory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        val result = dispatch(63722, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(69123, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // This throws ArithmeticException when key xor keyMask is zero.
        val selector = code % divisor
        when (selector) {
            2 -> {
                val scope = args[0]
                val parameters = args[1]
                return this.create(scope as DependencyScope, parameters as DefinitionParameters)
            }
            3 -> {
                val scope = args[0] as DependencyScope
                val parameters = args[1] as DefinitionParameters
                // The Context cast throws if the scope gives back null or a non-Context.
                return NearbyStoreDtoComponent(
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
