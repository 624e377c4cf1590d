/*
 * Wraps a bound reference to AppLogger.Global's e(Throwable) as a two-argument function that a
 * suspend caller can use. invoke unpacks the throwable and the continuation, and logFailure hands
 * both, with the bound logger, to UserDeviceRegistrar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference

// Suspend adapter for a reference to the logger's e(Throwable).
internal class FailureHandlerReference(logger: Any?) :
    AdaptedFunctionReference(2, logger, AppLogger.Global::class.java, "e", "e(Ljava/lang/Throwable;)V", 4),
    (Any?, Any?) -> Any?,
    SuspendFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = readCounter + 97
        remoteCounter = step % 128
        val parity = step % 2
        // These casts fail with ClassCastException unless the caller passes a Throwable and a
        // Continuation.
        val e = p1 as Throwable
        val continuation = p2 as Continuation<Unit>
        // On the first call readCounter is 1, so step is 98 and parity is 0.
        if (parity != 0) {
            logFailure(e, continuation)
            throw NullPointerException()
        }
        return logFailure(e, continuation)
    }

    fun logFailure(e: Throwable, continuation: Continuation<Unit>): Any? {
        val step = readCounter + 117
        remoteCounter = step % 128
        val result = UserDeviceRegistrar.`access$registerUserDevice$e`(receiver as AppLogger.Global, e, continuation)
        val next = remoteCounter + 15
        // After the first call readCounter is 5, since 118 + 15 = 133 and 133 % 128 = 5.
        readCounter = next % 128
        return result
    }

    private companion object {
        var remoteCounter = 0
        var readCounter = 1
    }
}
