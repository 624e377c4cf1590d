package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The base of the address screens' view models: their coroutine scope, and flows held as state for the screen. */
open class BaseViewModel : ViewModel() {

    /** Lives as long as the view model. */
    protected val screenScope: CoroutineScope
        get() = viewModelScope

    /** The flow's latest value, starting at initial; the flow is started by the first collector and kept after. */
    protected fun <T> stateFlowOf(flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.Lazily, initial)

    /** Runs the work in the view model's scope; a failure other than cancellation goes to onError. */
    protected fun launchWithDefaults(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
}
