package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the view model's scope: onStart first, onError with any failure but a cancellation,
 * onComplete at the end either way.
 */
fun ViewModel.launchWithDefaults(
    onStart: suspend () -> Unit = {},
    onError: suspend (Throwable) -> Unit = {},
    onComplete: suspend () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit,
): Job = viewModelScope.launch {
    onStart()
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        onComplete()
    }
}
