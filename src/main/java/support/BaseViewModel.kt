package support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.LockController
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shared.SessionState

/**
 * The base of the screens' view models, as BaseActivity holds them: the progress state, the session-expired,
 * blocking-alert and force-update signals that BaseActivity observes, and the app-lock decision on resume.
 */
open class BaseViewModel : ViewModel(), KoinComponent {

    private val sessionState: SessionState by inject()

    private val lockController: LockController by inject()

    protected val progressState = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = progressState

    private val sessionExpiredEvent = SignalEvent()
    val sessionExpired: LiveData<Unit> = sessionExpiredEvent

    private val blockingAlertEvent = SignalEvent()
    val blockingAlert: LiveData<Unit> = blockingAlertEvent

    private val forceUpdateEvent = SignalEvent()
    val forceUpdate: LiveData<Unit> = forceUpdateEvent

    protected fun notifySessionExpired() = sessionExpiredEvent.signal()

    protected fun showBlockingAlert() = blockingAlertEvent.signal()

    protected fun requireUpdate() = forceUpdateEvent.signal()

    /**
     * The passcode screen is asked for when the app lock is on and the signed-in session is locked behind a passcode
     * the user set (without one there is nothing to unlock with).
     */
    open fun shouldRequestUnlock(appLockEnabled: Boolean): Boolean =
        appLockEnabled && sessionState.isLoggedIn() && sessionState.isLocked() && lockController.hasPasscode()

    /** The blocking alert ends the session: the screen goes on as after an expired session. */
    open fun onBlockingAlertConfirmed() {
        notifySessionExpired()
    }

    /** An auth error is worth showing only while a user is signed in. */
    open fun shouldShowAuthError(): Boolean = sessionState.isLoggedIn()

    /** A signal each observer gets once, so a screen that is recreated does not show it again. */
    protected class SignalEvent : MutableLiveData<Unit>() {

        private val pending = AtomicBoolean(false)

        fun signal() {
            pending.set(true)
            postValue(Unit)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Unit>) {
            super.observe(owner) { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
    }
}
