/*
 * Zero-argument function object whose shared INSTANCE returns getEmptyInstance.create() on every
 * call.
 */
package o

import kotlin.jvm.internal.Lambda

class useDefaultAccount : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = getEmptyInstance.create()

    companion object {
        @JvmField
        val INSTANCE = useDefaultAccount()
    }
}
