package o

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * An implementation of [OutcomeReceiver] that resumes [continuation] with the first outcome only.
 */
internal class ContinuationOutcomeReceiver<R, E : Throwable>(
    private val continuation: Continuation<R>
) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    /** Resumes [continuation] with [result]. */
    override fun onResult(result: R) {
        // compareAndSet lets only the first outcome resume; later calls are ignored, since
        // resuming a continuation twice throws.
        if (compareAndSet(false, true)) continuation.resume(result)
    }

    /** Resumes [continuation] with [error]. */
    override fun onError(error: E) {
        if (compareAndSet(false, true)) continuation.resumeWithException(error)
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${
        get()
    })"
}
