/*
 * Hands a TaskFuture's outcome to a suspended coroutine: a cancelled future cancels the
 * continuation, otherwise the future's value or failure resumes it.
 */
package app

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with the outcome of the completed future.
internal class FutureContinuationRunnable<T>(
    private val future: TaskFuture<T>,
    private val continuation: CancellableContinuation<T>
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resumeWith(Result.success(future.getUninterruptibly()))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.unwrapCause()))
        }
    }
}
