package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AuthRepository
import app.UserRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.ConfirmPasswordState

/**
 * What the password check ends in, under the names the screen's event collector (o.AuthEventCollector) reads:
 * IconCompatParcelizer is a confirmed password, RemoteActionCompatParcelizer a refused one.
 */
sealed class ConfirmPasswordEvent {
    object IconCompatParcelizer : ConfirmPasswordEvent()
    object RemoteActionCompatParcelizer : ConfirmPasswordEvent()
}

/**
 * Confirms the signed-in user's password: the entered password is checked by signing in again with the user's
 * email (from the profile, fetched from the backend when not held yet) through the backend (AuthRepository.login).
 * A refusal, a missing email or an unreachable backend is a refusal. The main button moves the screen to Pending; the screen then starts the check (confirm), one at a time:
 * a confirmed password closes the screen's input and runs the screen's success callback, a refused one brings the
 * screen back to Ready and tells it (RemoteActionCompatParcelizer), which shows its error dialog.
 */
class ConfirmPasswordViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    private val password = MutableStateFlow("")
    private val loading = MutableStateFlow(false)
    private val screenState = MutableStateFlow<ConfirmPasswordState>(ConfirmPasswordState.Ready)
    private val events = Channel<ConfirmPasswordEvent>(Channel.BUFFERED)

    fun password(): StateFlow<String> = password

    fun loadingStates(): StateFlow<Boolean> = loading

    fun screenStates(): StateFlow<ConfirmPasswordState> = screenState

    fun events(): Flow<ConfirmPasswordEvent> = events.receiveAsFlow()

    /** The password field's edit. */
    fun IconCompatParcelizer(value: String) {
        password.value = value
    }

    fun onPrimaryButtonClick() {
        if (screenState.value == ConfirmPasswordState.Ready) screenState.value = ConfirmPasswordState.Pending
    }

    /**
     * Checks the entered password while the screen is Pending; no second check starts while one runs. The screen
     * leaves Pending before the check counts as ended, so a pass of the screen in between starts none.
     */
    fun confirm(onConfirmed: () -> Unit, onRejected: () -> Unit) {
        if (loading.value || screenState.value != ConfirmPasswordState.Pending) return
        loading.value = true
        viewModelScope.launch {
            val entered = password.value
            val confirmed = runCatching {
                // The profile is fetched from the backend when the store holds none yet.
                if (userRepository.getProfile() == null) userRepository.fetchProfile()
                val email = userRepository.getProfile()?.getEmail()
                if (email.isNullOrEmpty() || entered.isEmpty()) false
                else {
                    authRepository.login(email, entered)
                    true
                }
            }.getOrDefault(false)
            if (confirmed) {
                screenState.value = ConfirmPasswordState.Closed
                loading.value = false
                onConfirmed()
            } else {
                onRejected()
                loading.value = false
            }
        }
    }

    /** A refused password: the screen takes a password again and is told of the refusal. */
    fun onPasswordRejected() {
        screenState.value = ConfirmPasswordState.Ready
        events.trySend(ConfirmPasswordEvent.RemoteActionCompatParcelizer)
    }

    companion object {
        /** Calls by number (key + offset): 1 the entered password's flow, 2 a refused password. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
            val viewModel = args[0] as ConfirmPasswordViewModel
            return when (key + offset) {
                1 -> viewModel.password()
                2 -> viewModel.onPasswordRejected()
                else -> throw IllegalArgumentException("call ${key + offset}")
            }
        }
    }
}
