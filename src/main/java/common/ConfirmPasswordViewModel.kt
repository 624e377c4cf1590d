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

/** What the password check ends in. */
sealed class ConfirmPasswordEvent {
    object Confirmed : ConfirmPasswordEvent()
    object NotConfirmed : ConfirmPasswordEvent()
}

/**
 * Confirms the signed-in user's password: the entered password is checked by signing in again with the user's
 * email through the backend (AuthRepository.login). A refusal, a missing email or an unreachable backend is
 * NotConfirmed. One check runs at a time.
 */
class ConfirmPasswordViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    private val password = MutableStateFlow("")
    private val loading = MutableStateFlow(false)
    private val events = Channel<ConfirmPasswordEvent>(Channel.BUFFERED)

    fun password(): StateFlow<String> = password

    fun loadingStates(): StateFlow<Boolean> = loading

    fun events(): Flow<ConfirmPasswordEvent> = events.receiveAsFlow()

    fun onPasswordChanged(value: String) {
        password.value = value
    }

    fun onPrimaryButtonClick() {
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            val entered = password.value
            val confirmed = runCatching {
                val email = userRepository.getProfile()?.getEmail()
                if (email.isNullOrEmpty() || entered.isEmpty()) false
                else {
                    authRepository.login(email, entered)
                    true
                }
            }.getOrDefault(false)
            loading.value = false
            events.send(if (confirmed) ConfirmPasswordEvent.Confirmed else ConfirmPasswordEvent.NotConfirmed)
        }
    }
}
