/*
 * Acts as a two-argument factory function, taking a scope and a parameters holder, that yields a
 * NearbyStoreViewDataCreator. Both entry points pass a fixed selector to dispatch, and the runtime
 * key turns it into a branch.
 */
package app

import android.content.Context
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class CreateTranslator : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createTranslator(koin: MenuSizeEntityCompanion, parametersHolder: StarbucksBasicHttpClient): Any? {
        var retval: Any? = this.dispatch(103683, koin, parametersHolder)

        return retval
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        var retval: Any? = this.dispatch(57242, p1, p2)

        return retval
    }

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The branch follows from the call code and the runtime key.
        when (selector % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                return createTranslator(args[0] as MenuSizeEntityCompanion, args[1] as StarbucksBasicHttpClient)
            }

            3 -> {
                val koin = args[0] as MenuSizeEntityCompanion
                // Two dependencies come from the scope, first the Context and then the
                // NutrientEntitySource, each with no qualifier or parameters. The parameters
                // holder is not read.
                return NearbyStoreViewDataCreator(koin.getInstance(Context::class, null, null) as Context, koin.getInstance(NutrientEntitySource::class, null, null) as NutrientEntitySource)
            }

            else -> {
                return null
            }
        }
    }
}
