/*
 * Builds a DistanceMapCentreComponent from four dependencies resolved out of a dependency scope:
 * TransFatProvider, PackageManager, MenuTranslationProvider and EnergyKcalProvider. The class is
 * used as a two-argument function whose invoke and create both route through dispatch with
 * different fixed codes. The remainder of a code divided by a KeyProvider-derived divisor picks
 * either a hop into create or the build itself, so the outcome depends on that key at the moment
 * of the call.
 */
package o

import android.content.pm.PackageManager
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class DistanceMapCentreFactory : Lambda<Any?>(2), Function2<DependencyScope, DefinitionParameters, Any?> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        // Callers holding this as a function get Any?, and null is a possible result.
        val result = dispatch(41042, scope, parameters)
        return result
    }
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any? {
        return dispatch(23763, scope, parameters)
    }
    // The remainder of the code by the key-derived divisor picks the branch:
    // 2 forwards to create, 3 builds the instance.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val key = KeyProvider.dispatchKey()
        val keyMask = 0x8ee9e2e1.toInt()
        val divisor = key xor keyMask
        // A zero divisor makes this line throw ArithmeticException, and a remainder other than 2
        // or 3 falls through to the null return.
        val selector = code % divisor
        when (selector) {
            2 -> {
                val scope = args[0]
                val parameters = args[1]
                // create re-enters dispatch with its own code, so the build happens only if that
                // code leaves remainder 3. If it also leaves 2, the calls keep recursing.
                return this.create(scope as DependencyScope, parameters as DefinitionParameters)
            }
            3 -> {
                val scope = args[0] as DependencyScope
                val parameters = args[1] as DefinitionParameters
                // Kotlin evaluates these arguments left to right, so the four lookups run in the
                // order written. A lookup that yields null or another type fails at its cast.
                return DistanceMapCentreComponent(
                    scope.resolve(
                        TransFatProvider::class,
                        null,
                        null
                    ) as TransFatProvider,
                    scope.resolve(
                        PackageManager::class,
                        null,
                        null
                    ) as PackageManager,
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
