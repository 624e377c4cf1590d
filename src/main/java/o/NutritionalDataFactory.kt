/*
 * Builds a NutritionalDataComponent from a MenuTranslationProvider and an EnergyKcalProvider found
 * in the dependency scope. The class serves as a function of scope and definition parameters.
 * Calling invoke or create sends a fixed code to dispatch, where a remainder against a
 * KeyProvider-derived divisor picks the path. Unmatched remainders give null.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class NutritionalDataFactory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        val result = dispatch(92882, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(90723, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // Since code is positive, the remainder is always in the range 0 up to one less than the
        // absolute divisor. A zero divisor throws ArithmeticException.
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
                // Arguments are resolved in the order written and must match the constructor's
                // parameter order. A null or wrongly typed lookup fails at its cast.
                return NutritionalDataComponent(
                    scope.resolve(
                        MenuTranslationProvider::class,
                        null,
                        null
                    ) as MenuTranslationProvider,
                    scope.resolve(
                        EnergyKcalProvider::class,
                        null,
                        null
                    ) as EnergyKcalProvider
                )
            }
        }
        return null
    }
}
