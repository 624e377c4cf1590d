/*
 * Wraps a bound UrlTileProvider as a zero-argument function value whose invoke calls the
 * receiver's IconCompatParcelizer through callReceiver and returns Unit. Both methods move two
 * companion counters, each kept below 128, and callReceiver throws NullPointerException when its
 * second sum is odd.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to UrlTileProvider.IconCompatParcelizer().
internal class DisposeRef(boundReceiver: Any?) :
    FunctionReferenceImpl(0, boundReceiver, UrlTileProvider::class.java, "IconCompatParcelizer", "IconCompatParcelizer()V", 0),
    Function0<Any?> {

    fun callReceiver() {
        val i = 2 % 2
        val next = marker + 119
        counter = next % 128
        val parity = next % 2
        (receiver as UrlTileProvider).IconCompatParcelizer()
        // On a first invoke, counter here is 0 + 119 = 119, so after is 194 and marker becomes 66;
        // 194 is even, so nothing is thrown.
        val after = counter + 75
        marker = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        val next = marker + 97
        counter = next % 128
        val parity = next % 2
        callReceiver()
        val unit = Unit
        val after = marker + 77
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
