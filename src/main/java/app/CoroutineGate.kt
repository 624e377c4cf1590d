package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class CoroutineGate {
    private val lock = Any()

    /**
     * Pending resumptions
     */
    private var waiters = mutableListOf<Continuation<Unit>>()

    /**
     * Spare mutable list for storing pending resumptions
     */
    private var spare = mutableListOf<Continuation<Unit>>()

    /**
     * Determines state of gate
     */
    public val isReady: Boolean
        get() = synchronized(lock) { ready }

    /**
     * Whether the gate is open
     */
    private var ready = true

    /**
     * Disables gate.
     * A call to [close] must be followed by a call to [open], otherwise waiters will stay locked and may hang.
     */
    public fun close() {
        synchronized(lock) {
            // From now on, await callers suspend until open is called.
            ready = false
        }
    }

    /**
     * Notifies all waiters and opens gate
     */
    public fun open() {
        synchronized(lock) {
            if (!isReady) {
                val waiters = waiters
                val spare = spare
                // Swapping lists gives new waiters an empty list while the old one is resumed and
                // cleared, and keeps it for reuse.
                this.waiters = spare
                this.spare = waiters
                ready = true
                for (index in 0..waiters.lastIndex) {
                    waiters[index].resume(Unit)
                }
                waiters.clear()
            }
        }
    }

    /**
     * Suspends invoker until [isReady] is `true`.
     */
    public suspend fun await() {
        // Returns without suspending when the gate is already open.
        if (isReady) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val added = synchronized(lock) { if (ready) false else waiters.add(continuation) }
            if (!added) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // A cancelled waiter is removed so that open does not resume it.
            continuation.invokeOnCancellation {
                synchronized(lock) { waiters.remove(continuation) }
            }
        }
    }
}
