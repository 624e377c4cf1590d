/*
 * Launches a coroutine linked to an Android CancellationSignal in both directions: cancelling the
 * signal cancels the job, and a job ending abnormally cancels the signal.
 */
package app

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public fun CoroutineScope.launchCancellable(
    cancellationSignal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithSignal(cancellationSignal, block)

private fun CoroutineScope.launchWithSignal(
    cancellationSignal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val job = launch(block = block)
    job.invokeOnCompletion {
        // A null cause means normal completion, so the signal stays uncancelled.
        if (it != null) cancellationSignal.cancel()
    }
    cancellationSignal.setOnCancelListener {
        job.cancel()
    }
    return job
}
