/*
 * Produces a NearbyStoreComponent wired with a Context, NutrientEntityProvider,
 * MenuTranslationProvider and EnergyKcalProvider, all resolved from the scope passed in. invoke
 * and create each call dispatch with a distinct constant. Dispatch reduces that constant modulo a
 * divisor computed from KeyProvider's key, and the remainder decides whether to go through create,
 * build the component or return null.
 */
package o

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class NearbyStoreserializerFactory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        val result = dispatch(76682, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(65883, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // The divisor comes from the key at run time, so the same code can select different
        // branches under different keys. A zero divisor throws here.
        val selector = code % divisor
        when (selector) {
            2 -> {
                val scope = args[0]
                val parameters = args[1]
                // This hop succeeds only if create's code, under the same key, leaves remainder 3.
                return this.create(scope as DependencyScope, parameters as DefinitionParameters)
            }
            3 -> {
                val scope = args[0] as DependencyScope
                val parameters = args[1] as DefinitionParameters
                // The four lookups run left to right in argument order. Each cast fails with an
                // exception on null or a mismatched type.
                return NearbyStoreComponent(
                    scope.resolve(Context::class, null, null) as Context,
                    scope.resolve(
                        NutrientEntityProvider::class,
                        null,
                        null
                    ) as NutrientEntityProvider,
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
