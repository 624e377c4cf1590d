/*
 * Acts as a two-argument factory function, taking a scope and a parameters holder, that yields a
 * ServingSizeCard. Both invoke and createServingSize send a fixed selector to dispatch, where the
 * runtime key decides the branch.
 */
package app

import android.content.Context
import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class CreateServingSize : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createServingSize(koin: MenuSizeEntityCompanion, parametersHolder: StarbucksBasicHttpClient): Any? {
        var retval: Any? = this.dispatch(79923, koin, parametersHolder)

        return retval
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        var retval: Any? = this.dispatch(9722, p1, p2)

        return retval
    }

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The branch follows from the call code and the runtime key.
        when (selector % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                return createServingSize(args[0] as MenuSizeEntityCompanion, args[1] as StarbucksBasicHttpClient)
            }

            3 -> {
                // The Context is resolved from the scope with no qualifier or parameters, and the
                // parameters holder goes unused. A non-Context result fails the cast.
                val koin = args[0] as MenuSizeEntityCompanion
                return ServingSizeCard(koin.getInstance(Context::class, null, null) as Context)
            }

            else -> {
                return null
            }
        }
    }
}
