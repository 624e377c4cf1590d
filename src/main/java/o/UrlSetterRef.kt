/*
 * Binds a UrlTileProvider as a one-argument function whose invoke passes its String to the
 * receiver's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw method through read and returns Unit. invoke sets
 * counter from marker and read sets marker from counter, so the outcome of each check depends on
 * the order of calls.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to UrlTileProvider.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String).
internal class UrlSetterRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1, boundReceiver, UrlTileProvider::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Ljava/lang/String;)V", 0
    ),
    Function1<String, Any?> {

    override fun invoke(p1: String): Any? {
        val i = 2 % 2
        val next = marker + 55
        counter = next % 128
        val parity = next % 2
        read(p1)
        val unit = Unit
        val after = marker + 79
        counter = after % 128
        // Continuing the first-call trace, after is 50 + 79 = 129, counter wraps to 1, and the odd
        // sum skips the throw.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun read(str: String) {
        val i = 2 % 2
        val next = counter + 123
        marker = next % 128
        // On a first call, invoke has set counter to 55, so next is 178 and marker becomes 50; 178
        // is even, so the receiver is called once and nothing is thrown.
        if (next % 2 != 0) {
            (receiver as UrlTileProvider).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(str)
            throw NullPointerException()
        }
        (receiver as UrlTileProvider).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(str)
    }

    // Opaque branch guards.
    private companion object {
        var counter = 1
        var marker = 0
    }
}
