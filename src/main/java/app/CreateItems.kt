/*
 * Acts as a two-argument factory function that yields an ItemsCard. Both invoke and createItems
 * route through dispatch, which picks a branch from the fixed selector and the runtime key.
 */
package app

import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

class CreateItems : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createItems(koin: MenuSizeEntityCompanion, parametersHolder: StarbucksBasicHttpClient): Any? {
        var retval: Any? = this.dispatch(37803, koin, parametersHolder)

        return retval
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        var retval: Any? = this.dispatch(10802, p1, p2)

        return retval
    }

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The branch follows from the call code and the runtime key.
        when (selector % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                // The casts throw ClassCastException when the arguments are not a scope and a
                // parameters holder.
                return createItems(args[0] as MenuSizeEntityCompanion, args[1] as StarbucksBasicHttpClient)
            }

            3 -> {
                // Reads neither argument. ItemsCard is also one of the types CardRegistry.getCards
                // resolves.
                return ItemsCard()
            }

            else -> {
                return null
            }
        }
    }
}
