/*
 * Handles a sign-up form: it validates a SignUpRequest through the inherited field checks, then
 * either signals the guard stream or submits the request and reports the outcome as SignUpEvent
 * values on eventChannel. A separate 7-character code typed by the user is held in _errorState and
 * verified in the background, with its progress in _writeState. buildRequest reads both flows so
 * that the code goes into the request only once it is Verified. While a submission runs,
 * readyToPayFlow is true, and it is lowered again by runRequest's last callback.
 */
package o

import android.app.Application
import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper
import com.jaldara.emea.utils.errors.RepositoryException
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class IsReadyToPayRequestBuilder(
    private val appContext: Application,
    private val paymentMethodToken: SignUpRepository,
    savedState: SavedStateStore,
    contents: ContentStore,
    reviews: ReviewStore,
    private val fuelOptions: VerificationRepository,
    private val editorialSummary: RegionProvider,
    private val analytics: AnalyticsTracker,
    private val clock: LocalTime,
    private val nanosSource: ErrorReporter
) : AccountFormViewModel(savedState, contents, reviews) {

    private val _readyToPay = MutableStateFlow(false)
    val readyToPayFlow: StateFlow<Boolean> = _readyToPay.asStateFlow()

    private var initDone = false

    /**
     * Outcome stream, exposed to observers as cardHolderNameComponent: VerificationRequired,
     * Completed, SignInFailed or Failed(error).
     */
    private val eventChannel = MutableEventStream<SignUpEvent>()
    val cardHolderNameComponent: CardHolderNameComponent<SignUpEvent> = eventChannel

    private val guardComponent =
        MutableEventSignal<Unit>()
    private val guard =
        EventStreams.readOnly(guardComponent)

    /**
     * Despite the name, this holds the latest entered code, not an error text; an empty string
     * means nothing has been entered.
     */
    private val _errorState: MutableStateFlow<String> = MutableStateFlow("")
    val errorTextFlow: StateFlow<String> = _errorState.asStateFlow()

    private val _writeState: MutableStateFlow<CodeState> =
        MutableStateFlow(CodeState.Idle)
    val writeStateValue: StateFlow<CodeState> = _writeState.asStateFlow()

    fun read(): EventStream<Unit> = guard

    /**
     * Example: "AB12" sets Incomplete(7); a 7-character "AB12CD3" moves to Verifying through
     * setError; clearing the field resets to Idle.
     */
    fun read(code: String) {

        // Returning on an unchanged value stops a repeated emission of the same 7-character code
        // from starting a second verification.
        if (code == _errorState.value) {
            return
        }

        _errorState.value = code

        if (code.isEmpty()) {
            _writeState.value = CodeState.Idle
        } else if (code.length == 7) {
            setError(code)
        } else {
            _writeState.value = CodeState.Incomplete(7)
        }
    }

    /**
     * Nothing is submitted or signalled unless every validation in isReady passes.
     */
    fun onReadyToPayChanged(data: SignUpRequest) {
        if (isReady(data)) {
            if (isPending(data)) {
                launchFlagged()
            } else {
                checkAndReport(data)
            }
        }
    }

    private fun isReady(data: SignUpRequest): Boolean {
        val termsValid = validateAccepted(FormField.TERMS, data.termsAccepted)
        val detailsValid = validateDetails(
            data.firstName,
            data.lastName,
            data.email,
            data.country,
            data.password
        )
        val languageValid = validateEmailLanguage(data.emailLanguage)
        // Kotlin's infix and on Boolean does not short-circuit, so the consent checks and all the
        // field checks run even when one of them has already failed.
        return validateConsents(data.consents) and (termsValid and detailsValid and languageValid)
    }

    private fun validateDetails(
        firstName: String?,
        lastName: String?,
        email: String?,
        country: String?,
        password: String?
    ): Boolean {
        // Null fields are checked as empty strings, so a missing value goes through the same
        // inherited checks as a blank one.
        val passwordValid = read(FormField.PASSWORD, password ?: "", StreetViewPanoramaOrientation.string.password_error)
        val passwordRulesValid = validatePasswordStrength(password ?: "")
        // The email has to pass every check in turn
        val emailValid = read(FormField.EMAIL, email ?: "", StreetViewPanoramaOrientation.string.email_error) &&
            validateEmailFormat(FormField.EMAIL, email ?: "", StreetViewPanoramaOrientation.string.email_format_error) &&
            read(email ?: "", StreetViewPanoramaOrientation.string.email_invalid_error)
        // The email checks are chained with &&, so a later email check runs only if the earlier
        // ones pass, while the name, password and country checks are joined with and and always
        // run.
        return validateName(firstName, lastName) and (passwordRulesValid and passwordValid and emailValid) and
            read(FormField.COUNTRY, country ?: "", StreetViewPanoramaOrientation.string.country_error)
    }

    private fun validateEmailLanguage(language: String?): Boolean {
        if (language == null) {
            return true
        }
        return read(FormField.EMAIL_LANGUAGE, language, StreetViewPanoramaOrientation.string.email_language_error)
    }

    private fun validateConsents(consents: ConsentInfo?): Boolean {
        if (consents == null) {
            return true
        }
        return validateAccepted(FormField.AGE, consents.ageConfirmed) and
            validateAccepted(FormField.DATA_PROCESSING, consents.dataProcessingAccepted)
    }

    private fun validateName(firstName: String?, lastName: String?): Boolean {
        val lastNameValid = read(
            FormField.LAST_NAME,
            lastName ?: "",
            StreetViewPanoramaOrientation.string.last_name_error
        )
        // With or, both the last-name and first-name presence checks run before the method returns
        // false.
        if (!lastNameValid or !read(FormField.FIRST_NAME, firstName ?: "", StreetViewPanoramaOrientation.string.first_name_error)) {
            return false
        }
        // Format rules are reached only when both names passed the presence checks, and the format
        // checks for both names run before any return.
        val lastNameFormat = write(
            ValidationRule.Format(FormField.LAST_NAME, lastName ?: "", StreetViewPanoramaOrientation.string.name_format_error)
        )
        if (!lastNameFormat or !write(ValidationRule.Format(FormField.FIRST_NAME, firstName ?: "", StreetViewPanoramaOrientation.string.name_format_error))) {
            return false
        }
        // The last-name length check is evaluated before the first-name one, so both limits of 25
        // are checked whatever the first result is.
        val lastNameLength = write(
            ValidationRule.MaxLength(FormField.LAST_NAME, 25, lastName ?: "", StreetViewPanoramaOrientation.string.last_name_length_error)
        )
        return write(
            ValidationRule.MaxLength(FormField.FIRST_NAME, 25, firstName ?: "", StreetViewPanoramaOrientation.string.first_name_length_error)
        ) and lastNameLength
    }

    private fun isPending(data: SignUpRequest): Boolean {
        return false
    }

    private fun launchFlagged() {
        initDone = true
        guardComponent.send(Unit)
    }

    /**
     * The first and last lambdas raise and lower _readyToPay; the second and third track the event
     * or report the error through clock and nanosSource.
     */
    private fun checkAndReport(data: SignUpRequest) {
        val event = TrackingEvent.SignUp.Submitted
        runRequest(
            { _readyToPay.value = true },
            { clock.track(event) },
            { e -> nanosSource.report(e, event = event) },
            { _readyToPay.value = false }
        ) {
            val request = buildRequest(data)
            // The repository result is a Boolean; true means the account needs verification before
            // the user can sign in.
            runCatching { paymentMethodToken.read(request) }
                .onSuccess { needsVerification ->
                    if (needsVerification) {
                        analytics.logEvent(AnalyticsEvent.SIGN_UP_VERIFICATION)
                        eventChannel.write(SignUpEvent.VerificationRequired)
                        // Returning here skips signing in, so only VerificationRequired is emitted
                        // on this path.
                        return@onSuccess
                    }
                    runCatching { signIn(request.email, request.password) }
                        .onSuccess {
                            analytics.logEvent(AnalyticsEvent.SIGN_UP_SUCCESS)
                            eventChannel.write(SignUpEvent.Completed)
                        }
                        .onFailure {
                            analytics.logEvent(AnalyticsEvent.SIGN_UP_FAILED)
                            eventChannel.write(SignUpEvent.SignInFailed)
                            // This rethrow happens in the outer onSuccess, which runs after the
                            // outer runCatching has finished, so the outer onFailure does not
                            // catch it and it propagates out of the block passed to runRequest.
                            throw it
                        }
                }
                .onFailure { e ->
                    val error = if (e is ResponseException) {
                        RepositoryException(ExtApiErrorMapper.mapError(e.response))
                    } else {
                        e
                    }
                    analytics.logEvent(AnalyticsEvent.SIGN_UP_FAILED, e.message ?: "")
                    eventChannel.write(SignUpEvent.Failed(error))
                }
        }
    }

    private fun buildRequest(data: SignUpRequest): SignUpRequest {
        val channel = appContext.getString(StreetViewPanoramaOrientation.string.sign_up_channel)
        val marketRegion = editorialSummary.currentRegion()
        val region = editorialSummary.currentRegion()
        val request = data.copy(
            region = region,
            channel = channel,
            marketRegion = marketRegion,
            verificationCode = verifiedCode()
        )
        // If the request carries no preferences, they are cleared and default preferences are set
        // to true instead.
        return if (request.hasPreferences) {
            request.withPreferences(request.preferenceType, request.preferenceValue)
        } else {
            request.withPreferences(null, null).withDefaultPreferences(true)
        }
    }

    // The entered code, but only once it has been verified
    private fun verifiedCode(): String? {
        // Any state other than Verified, including Verifying or Failed, leaves the request without
        // a code.
        if (writeStateValue.value != CodeState.Verified) {
            return null
        }
        return errorTextFlow.value
    }

    private fun setError(code: String) {
        _writeState.value = CodeState.Verifying
        write().launch {
            try {
                fuelOptions.verifyCode(code)
                // The state changes only if the field still holds this code; if the user edited it
                // during verification, the stale result is dropped.
                if (_errorState.value == code) {
                    _writeState.value = CodeState.Verified
                }
            } catch (e: Throwable) {
                if (_errorState.value == code) {
                    _writeState.value = CodeState.Failed
                }
                // The error is logged even when its result was dropped as stale.
                AppLogger.write.error(e)
            }
        }
    }
}
