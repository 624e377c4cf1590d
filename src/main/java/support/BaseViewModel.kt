package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The base of the screens' view models, as BaseActivity holds them. */
abstract class BaseViewModel : ViewModel() {

    private val forceUpdateHolder = MutableLiveData<Unit>()

    /** Fires when the installed version may no longer be used; the screen then asks for the update. */
    val forceUpdate: LiveData<Unit> get() = forceUpdateHolder

    protected fun requireUpdate() {
        forceUpdateHolder.postValue(Unit)
    }

    /** Runs block in the view model's scope; what it throws goes to onError instead of ending the scope. */
    protected fun launchSafely(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onError(e)
            }
        }
}
