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

/** The flow's values as a StateFlow of the view model, starting at initial; collected while the view model lives. */
fun <T> stateInViewModel(viewModel: ViewModel, flow: Flow<T>, initial: T): StateFlow<T> =
    flow.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, initial)

/** stateInViewModel under the name the delivery details view model calls it by. */
object setPlatform {
    @JvmStatic
    fun <T> write(viewModel: ViewModel, flow: Flow<T>, initial: T): StateFlow<T> = stateInViewModel(viewModel, flow, initial)
}

/** Runs block in scope; what it throws (but a cancellation) goes to onError instead of ending the scope. */
fun launchCatching(scope: CoroutineScope, onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onError(e)
        }
    }
