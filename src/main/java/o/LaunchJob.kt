package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a new [Job] running the provided block.
 *
 * @receiver The state whose scope launches the coroutine.
 * @param onStart A callback when the [block] starts running.
 * @param onSuccess A callback when the [block] completes without an exception.
 * @param onFailure A callback when the [block] completes with an exception.
 * @param onComplete A callback when the [block] completes, regardless of
 * if it completed with or without an exception.
 * @param callbackCoroutineContext Provides the context the job, and with it every callback, runs with.
 * @param block The suspending block of code to run.
 */
fun CardNumberComponentState.launchJob(
    onStart: suspend () -> Unit = {},
    onSuccess: suspend () -> Unit = {},
    onFailure: suspend (Throwable) -> Unit = {},
    onComplete: suspend () -> Unit = {},
    callbackCoroutineContext: CallbackContext = CallbackContext(),
    block: suspend () -> Unit
): Job = scope.launch(callbackCoroutineContext.toCoroutineContext()) {
    // onStart runs outside runCatching, so an exception from it ends the job before block and
    // skips every other callback.
    onStart()
    runCatching { block() }
        .onSuccess { onSuccess() }
        .onFailure { onFailure(it) }
    // Reached only if onSuccess or onFailure returns normally. runCatching also catches
    // CancellationException, so a cancelled block goes to onFailure.
    onComplete()
}
