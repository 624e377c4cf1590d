/*
 * A shared zero-argument function whose invoke returns the result of
 * Api.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer().
 */
package o

import kotlin.jvm.internal.Lambda

class AvailabilityException : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = Api.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer()

    companion object {
        @JvmField
        val INSTANCE = AvailabilityException()
    }
}
