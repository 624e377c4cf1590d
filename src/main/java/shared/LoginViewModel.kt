package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.SignInUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.LockController
import o.StreetViewPanoramaOrientation

/**
 * Signs in with the entered email and password through the app's sign-in use case (the account api). One sign-in
 * runs at a time.
 */
class LoginViewModel(
    private val signInUseCase: SignInUseCase,
    private val lockController: LockController,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    private val result = MutableLiveData<LoginResult>()

    private val errors = MutableLiveData<LoginError>()

    fun isLoading(): StateFlow<Boolean> = loading

    fun loginResult(): LiveData<LoginResult> = result

    fun loginErrors(): LiveData<LoginError> = errors

    fun performLogin(email: String, password: String) {
        if (loading.value) return
        // Both fields are checked, as the sign-up form checks them: a blank one gets its error, a filled one
        // clears it, and nothing is sent until both are filled.
        val emailValid = checkField(LoginField.EMAIL, email, StreetViewPanoramaOrientation.string.email_error)
        val passwordValid = checkField(LoginField.PASSWORD, password, StreetViewPanoramaOrientation.string.password_error)
        if (!emailValid || !passwordValid) return
        loading.value = true
        viewModelScope.launch {
            runCatching { signInUseCase.signIn(SignInUseCase.Param(email, password)) }
                // The security prompt is offered once a passcode is set.
                .onSuccess { result.value = LoginResult.Success(lockController.hasPasscode()) }
                // A refused sign-in shows the app's error on the form.
                .onFailure { errors.value = LoginError.Error(R.string.generic_error) }
            loading.value = false
        }
    }

    private fun checkField(field: LoginField, value: String, messageRes: Int): Boolean {
        errors.value = LoginError.FieldError(field, if (value.isNotBlank()) null else messageRes)
        return value.isNotBlank()
    }

    /** The user took up the security prompt: the passcode lock is turned on. */
    fun onPromptAccepted() {
        lockController.setPasscodeEnabled(true)
    }
}

/** A finished sign-in. */
sealed class LoginResult {

    class Success(private val offerPrompt: Boolean) : LoginResult() {
        fun shouldOfferPrompt(): Boolean = offerPrompt
    }
}

/** The login form's fields. */
enum class LoginField { EMAIL, PASSWORD }

/** A refused sign-in: for the form as a whole or for one field, with the message to show (none clears it). */
sealed class LoginError {

    abstract fun messageRes(): Int?

    class Error(private val messageRes: Int?) : LoginError() {
        override fun messageRes(): Int? = messageRes
    }

    class FieldError(private val field: LoginField, private val messageRes: Int?) : LoginError() {
        fun field(): LoginField = field
        override fun messageRes(): Int? = messageRes
    }
}
