/*
 * Lets worker code wait on futures, either blocking or suspending. awaitWithin returns a finished
 * future's value at once and rethrows an ExecutionException as its cause. Otherwise it suspends
 * and passes the continuation to a listener run on SameThreadExecutor. Cancelling the coroutine
 * cancels the future and records the stop reason when the cause is WorkerStoppedException.
 */
package o

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.suspendCancellableCoroutine

val workerWrapperTag: String = LogTags.tagFor("WorkerWrapper")


fun <V> Future<V>.awaitUninterruptibly(): V = getUninterruptibly(this)

fun causeOf(e: ExecutionException): Throwable = e.unwrapCause()

suspend fun <T> CallbackFuture<T>.awaitWithin(
    worker: StoppableWorker
): T = if (isDone) {
    try {
        getUninterruptibly(this)
    } catch (e: ExecutionException) {
        throw e.unwrapCause()
    }
} else suspendCancellableCoroutine { continuation ->
    addListener(HeaderComponent(this, continuation), SameThreadExecutor)

    continuation.invokeOnCancellation(
        CancellationHandler(
            worker = worker,
            awaited = this
        )
    )
}

// Keeps waiting through interrupts and restores the interrupt flag once done.
private fun <V> getUninterruptibly(future: Future<V>): V {
    var interrupted = false
    try {
        // InterruptedException is swallowed and get is retried, so an interrupt never ends the
        // wait.
        while (true) {
            try {
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

private fun ExecutionException.unwrapCause(): Throwable = cause!!

private class CancellationHandler<T>(
    private val worker: StoppableWorker,
    private val awaited: CallbackFuture<T>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause is WorkerStoppedException) {
            worker.setStopReason(cause.reason)
        }
        // Passing false lets a running task finish rather than being interrupted.
        awaited.cancel(false)
    }
}
