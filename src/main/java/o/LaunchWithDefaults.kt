package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the view model's scope: onStart before it, onError with what it throws (instead of ending the
 * scope), onComplete after it either way.
 */
fun ViewModel.launchWithDefaults(
    onStart: () -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch {
    onStart()
    try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        onError(e)
    } finally {
        onComplete()
    }
}
