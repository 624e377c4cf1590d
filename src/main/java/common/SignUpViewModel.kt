package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.SignInUseCase
import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper
import com.jaldara.emea.utils.errors.RepositoryException
import io.ktor.client.plugins.ResponseException
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AccertifyReputationRequest
import o.ApiResult
import o.ConsentRequest
import o.LockController
import o.PaymentsRemoteApi
import o.StreetViewPanoramaOrientation

/**
 * The sign-up form: checks the entered fields and consents (each field's error, or null when it passes), then
 * creates the account through the account API (v1/account/create) and signs the new user in with the app's
 * sign-in use case. One sign-up runs at a time; an unreachable backend or a refused request is a failure.
 */
class SignUpViewModel(
    private val accountApi: PaymentsRemoteApi,
    private val signInUseCase: SignInUseCase,
    private val lockController: LockController,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    private val validation = MutableLiveData<ValidationResult>()

    private val events = MutableLiveData<SignUpEvent>()

    private val passcodePrompt = MutableLiveData<Unit>()

    val isLoading: StateFlow<Boolean> = loading

    /** Whether the new account is signed in (the account screens then end as a success). */
    var isSignedIn: Boolean = false
        private set

    /** Each field check and password rule, as it is made. */
    val eventChannel: LiveData<ValidationResult> = validation

    /** What the screen has to do next. */
    val eventSink: LiveData<SignUpEvent> = events

    /** The account is made and the user signed in: the screen offers the passcode. */
    val passcodePromptEvent: LiveData<Unit> = passcodePrompt

    /** Marks each password rule met (null message) or not, while the password is typed. */
    fun onPasswordChanged(password: String) {
        checkPasswordRules(password)
    }

    fun signUp(request: SignUpRequest) {
        if (loading.value) return
        // Every check runs, so each failing field shows its own error.
        val detailsValid = validateNames(request.firstName, request.lastName) and
            validateEmail(request.email) and
            validatePassword(request.password) and
            check(SignUpField.COUNTRY, !request.country.isNullOrBlank(), StreetViewPanoramaOrientation.string.country_error) and
            // A null language means the form offered no choice.
            check(SignUpField.EMAIL_LANGUAGE, request.emailLanguage == null || request.emailLanguage.isNotEmpty(),
                StreetViewPanoramaOrientation.string.email_language_error)
        val termsValid = consent(SignUpField.TERMS, request.termsAccepted, R.string.sign_up_terms_error)
        // The age confirmation is asked for in the consent dialog once everything else is in order.
        val dataValid = !request.ageConsent ||
            consent(SignUpField.DATA_PROCESSING, request.dataProcessingConsent, R.string.sign_up_data_processing_error)
        if (!(detailsValid and termsValid and dataValid)) return
        if (!request.ageConsent) {
            events.value = SignUpEvent.ConsentRequired
            return
        }
        submit(request)
    }

    /** The user took up the security prompt after signing up: the passcode lock is turned on. */
    fun confirmExit() {
        lockController.setPasscodeEnabled(true)
    }

    private fun submit(request: SignUpRequest) {
        loading.value = true
        viewModelScope.launch {
            try {
                val body = o.SignUpRequest(
                    emailAddress = request.email,
                    password = request.password,
                    firstName = request.firstName,
                    lastName = request.lastName,
                    birthDay = request.birthDay,
                    birthMonth = request.birthMonth,
                    market = request.market,
                    receiveGeneralEmailCommunications = request.optionalConsents?.marketing ?: false,
                    receivePersonalizedEmailCommunications = request.optionalConsents?.personalization ?: false,
                    consent = ConsentRequest(request.ageConsent, request.dataProcessingConsent, request.termsAccepted),
                    preferredCulture = request.emailLanguage,
                    country = request.country,
                    createDigitalCard = null,
                    cardNumber = null,
                    cardPinCode = null,
                    // No device risk check runs on this device, so no transaction id is sent.
                    reputation = AccertifyReputationRequest(null),
                    registrationSource = null,
                    countrySubdivision = null,
                    referralCode = null,
                )
                when (val result = accountApi.signUp(body, request.market, Locale.getDefault().toLanguageTag(), "Android")) {
                    is ApiResult.Success -> onAccountCreated(request, result.data.user?.requiresAccountVerification == true)
                    is ApiResult.Failure -> events.value = SignUpEvent.Failure(toError(result.exception))
                    is ApiResult.Error -> events.value = SignUpEvent.Failure(toError(result.exception))
                }
            } catch (e: Exception) {
                events.value = SignUpEvent.Failure(e)
            } finally {
                loading.value = false
            }
        }
    }

    private suspend fun onAccountCreated(request: SignUpRequest, needsVerification: Boolean) {
        // An account still to be verified by e-mail cannot sign in yet.
        if (needsVerification) {
            events.value = SignUpEvent.ShowNotice
            return
        }
        runCatching { signInUseCase.signIn(SignInUseCase.Param(request.email, request.password)) }
            .onSuccess {
                isSignedIn = true
                passcodePrompt.value = Unit
            }
            // The account exists: the user signs in on the login screen.
            .onFailure { events.value = SignUpEvent.OpenLogin }
    }

    private suspend fun toError(e: Exception): Throwable =
        if (e is ResponseException) RepositoryException(with(ExtApiErrorMapper) { e.response.toApiError() }) else e

    private fun validateNames(firstName: String, lastName: String): Boolean {
        val first = check(SignUpField.FIRST_NAME, firstName.isNotBlank(), R.string.first_name_error) &&
            nameLength(SignUpField.FIRST_NAME, firstName, StreetViewPanoramaOrientation.string.first_name_length_error)
        val last = check(SignUpField.LAST_NAME, lastName.isNotBlank(), R.string.last_name_error) &&
            nameLength(SignUpField.LAST_NAME, lastName, StreetViewPanoramaOrientation.string.last_name_length_error)
        return first and last
    }

    // Names are limited to 25 characters, as the form's other version checks them.
    private fun nameLength(field: SignUpField, name: String, messageRes: Int): Boolean {
        val valid = name.length <= MAX_NAME_LENGTH
        if (!valid) validation.value = ValidationResult.NameLengthError(field, messageRes)
        return valid
    }

    private fun validateEmail(email: String): Boolean {
        if (!check(SignUpField.EMAIL, email.isNotBlank(), StreetViewPanoramaOrientation.string.email_error)) return false
        val valid = EMAIL.matcher(email).matches()
        validation.value = ValidationResult.EmailError(if (valid) null else StreetViewPanoramaOrientation.string.email_format_error)
        return valid
    }

    private fun validatePassword(password: String): Boolean {
        val rulesMet = checkPasswordRules(password)
        return check(SignUpField.PASSWORD, password.isNotBlank() && rulesMet, StreetViewPanoramaOrientation.string.password_error)
    }

    /**
     * The rules whose test the code states (app.PasswordValidator's length of 8 to 25 and its character set;
     * an upper- and a lower-case letter). The digit, count and disallowed-character rules test character
     * ranges the code does not hold, so they are not reported.
     */
    private fun checkPasswordRules(password: String): Boolean {
        val failed = StreetViewPanoramaOrientation.string.password_error
        val length = password.length in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH
        val chars = PASSWORD_CHARS.matcher(password).matches()
        val upper = password.any { it.isUpperCase() }
        val lower = password.any { it.isLowerCase() }
        validation.value = ValidationResult.MinLength(if (length) null else failed)
        validation.value = ValidationResult.InvalidCharacters(SignUpField.PASSWORD, if (chars) null else failed)
        validation.value = ValidationResult.UppercaseNumber(if (upper) null else failed)
        validation.value = ValidationResult.LowercaseNumber(if (lower) null else failed)
        return length && chars && upper && lower
    }

    private fun check(field: SignUpField, valid: Boolean, messageRes: Int): Boolean {
        validation.value = ValidationResult.FieldError(field, if (valid) null else messageRes)
        return valid
    }

    private fun consent(field: SignUpField, given: Boolean, messageRes: Int): Boolean {
        validation.value = ValidationResult.ConsentError(field, if (given) null else messageRes)
        return given
    }

    private companion object {
        const val MAX_NAME_LENGTH = 25
        const val MIN_PASSWORD_LENGTH = 8
        const val MAX_PASSWORD_LENGTH = 25
        val PASSWORD_CHARS: Pattern = Pattern.compile("^[a-zA-Z0-9$@[^\\p{L}\\p{M}\\p{Nd}\\p{Pc}]_]+\$") // \W as Android reads it
        val EMAIL: Pattern = android.util.Patterns.EMAIL_ADDRESS
    }
}

/** The sign-up form's fields and consents. */
enum class SignUpField { EMAIL, PASSWORD, FIRST_NAME, LAST_NAME, COUNTRY, EMAIL_LANGUAGE, TERMS, AGE, DATA_PROCESSING }

/** One check of the form: the message to show, or null when it passed (which clears the error). */
sealed class ValidationResult {

    abstract val messageRes: Int?

    class EmailError(override val messageRes: Int?) : ValidationResult()

    class ConsentError(val field: SignUpField, override val messageRes: Int?) : ValidationResult()

    class FieldError(val field: SignUpField, override val messageRes: Int?) : ValidationResult()

    class InvalidCharacters(val field: SignUpField, override val messageRes: Int?) : ValidationResult()

    class NameLengthError(val field: SignUpField, override val messageRes: Int?) : ValidationResult()

    class NameFormatError(val field: SignUpField, override val messageRes: Int?) : ValidationResult()

    class MinLength(override val messageRes: Int?) : ValidationResult()

    class DisallowedChars(override val messageRes: Int?) : ValidationResult()

    class SpecialNumber(override val messageRes: Int?) : ValidationResult()

    class LowercaseNumber(override val messageRes: Int?) : ValidationResult()

    class UppercaseNumber(override val messageRes: Int?) : ValidationResult()

    class CountNumber(override val messageRes: Int?) : ValidationResult()
}

/** What the sign-up screen does next. */
sealed class SignUpEvent {

    /** The age consent is missing: the screen asks for it. */
    object ConsentRequired : SignUpEvent()

    /** The account exists but signing in failed: the login screen takes over. */
    object OpenLogin : SignUpEvent()

    /** The account has to be verified by e-mail first. */
    object ShowNotice : SignUpEvent()

    class Failure(val throwable: Throwable) : SignUpEvent()
}
