/*
 * Binds a UrlTileProvider as a zero-argument function whose invoke runs the receiver's
 * IconCompatParcelizer through callReceiver and returns Unit. Nothing here assigns marker, so it
 * stays 0 and every sum below starts from it.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to UrlTileProvider.IconCompatParcelizer().
internal class ProviderCloseRef(boundReceiver: Any?) :
    FunctionReferenceImpl(0, boundReceiver, UrlTileProvider::class.java, "IconCompatParcelizer", "IconCompatParcelizer()V", 0),
    Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val next = marker + 13
        counter = next % 128
        val parity = next % 2
        callReceiver()
        val unit = Unit
        // With marker at 0, parity is 13 % 2 = 1, so this check does not throw.
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun callReceiver() {
        val i = 2 % 2
        val next = marker + 13
        counter = next % 128
        // With marker at 0, next is 13, which is odd, so the else branch makes the single call.
        if (next % 2 == 0) {
            (receiver as UrlTileProvider).IconCompatParcelizer()
            throw ArithmeticException("/ by zero")
        } else {
            (receiver as UrlTileProvider).IconCompatParcelizer()
        }
        val after = marker + 123
        counter = after % 128
        // after is 0 + 123 = 123, which is odd, so this check does not throw.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Opaque branch guards.
    private companion object {
        var marker = 0
        var counter = 1
    }
}
