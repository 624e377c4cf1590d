/*
 * Builds an AmountPer100Mapper from a Nutrient, NutritionalData and MenuTranslationProvider looked
 * up in a dependency scope, behind a two-argument function of scope and definition parameters.
 * Both invoke and create hand a fixed code to dispatch, which divides it by a value derived from
 * KeyProvider and branches on the remainder. Which path runs is therefore decided on each call at
 * run time, and a remainder matching neither branch makes the result null.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class AmountPer100Factory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        val result = dispatch(86402, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(104763, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        // The key is fetched on every dispatch, not held in a field.
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // If the xor comes out zero, this remainder throws ArithmeticException. Because code is
        // positive, the remainder is never negative, whatever the sign of divisor.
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
                return AmountPer100Mapper(
                    scope.resolve(Nutrient::class, null, null) as Nutrient,
                    scope.resolve(
                        NutritionalData::class,
                        null,
                        null
                    ) as NutritionalData,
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
