package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AuthRepository
import o.PasswordRepository
import o.StreetViewPanoramaOrientation

/**
 * Sends the entered address to the backend, which mails a password-reset link to it. The request carries the app's
 * stored access token beside the body.
 */
class ForgotPasswordViewModel(
    private val passwordRepository: PasswordRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {

    private val progress = MutableLiveData(false)

    val eventSink: LiveData<SubmitState> = MutableLiveData()

    val validationErrors: LiveData<FieldFailure> = MutableLiveData()

    fun progressState(): LiveData<Boolean> = progress

    fun submit(email: String) {
        // A blank address gets the field's error, as the sign-up form's email rule gives it, and nothing is sent; a
        // new submit clears the error of the one before.
        (validationErrors as MutableLiveData).value =
            FieldFailure(if (email.isBlank()) StreetViewPanoramaOrientation.string.email_error else null)
        if (email.isBlank()) return
        progress.value = true
        (eventSink as MutableLiveData).value = SubmitState.Loading
        viewModelScope.launch {
            val result = runCatching {
                val token = authRepository.loadTokens()?.accessToken.orEmpty()
                passwordRepository.forgotPassword(email, token)
            }
            progress.value = false
            eventSink.value = result.fold({ SubmitState.Success }, { SubmitState.Fail(it) })
        }
    }
}
