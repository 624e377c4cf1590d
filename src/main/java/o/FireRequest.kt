package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A view model that runs its requests in its own scope: each request reports its start, its failure and its
 * end to the given callbacks, and flows are held as state for as long as the view model lives.
 */
abstract class FireRequest : ViewModel() {

    /** [flow] as a state starting at [initial], collected in the view model's scope from its first reader on. */
    protected fun <T> toStateFlow(flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.Lazily, initial)

    /**
     * Runs [block] in the view model's scope: [onStart] first, [onError] with what [block] threw (a
     * cancellation is passed on, not reported), and [onComplete] in every case.
     */
    protected fun launchRequest(
        onStart: suspend () -> Unit = {},
        onError: suspend (Throwable) -> Unit = {},
        onComplete: suspend () -> Unit = {},
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch {
        try {
            onStart()
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        } finally {
            onComplete()
        }
    }
}
