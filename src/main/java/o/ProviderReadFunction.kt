/*
 * Binds a UrlTileProvider as a one-argument function whose invoke passes its String to the
 * receiver's read method through readUrl and returns Unit. invoke writes counter from marker and
 * readUrl writes marker from counter, so each method's sums start from what the other left.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to UrlTileProvider.read(String).
internal class ProviderReadFunction(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, UrlTileProvider::class.java, "read", "read(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {

    fun readUrl(str: String) {
        val i = 2 % 2
        val next = counter + 19
        marker = next % 128
        val parity = next % 2
        (receiver as UrlTileProvider).read(str)
        // On a first call, invoke has set counter to 23, so after is 23 + 71 = 94; marker becomes
        // 94, and 94 is even, so nothing is thrown.
        val after = counter + 71
        marker = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(p1: String): Any? {
        val i = 2 % 2
        val next = marker + 23
        counter = next % 128
        val parity = next % 2
        readUrl(p1)
        val unit = Unit
        val after = marker + 61
        counter = after % 128
        val afterParity = after % 2
        return unit
    }

    // Opaque branch guards.
    private companion object {
        var counter = 1
        var marker = 0
    }
}
