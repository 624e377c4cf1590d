/*
 * Makes a NutrientEntity that depends on a MenuTranslationProvider resolved from the given scope.
 * Both public methods funnel into dispatch with separate constants. Dispatch maps a constant's
 * remainder, taken against a divisor built from KeyProvider, to either a forward through create or
 * the constructor call. Any other remainder yields null.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class NutrientEntityFactory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        val result = dispatch(30242, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(43203, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // If key xor keyMask is zero, this line throws instead of returning null.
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
                // The cast throws when the scope has no usable MenuTranslationProvider and hands
                // back null or another type.
                return NutrientEntity(
                    scope.resolve(
                        MenuTranslationProvider::class,
                        null,
                        null
                    ) as MenuTranslationProvider
                )
            }
        }
        return null
    }
}
