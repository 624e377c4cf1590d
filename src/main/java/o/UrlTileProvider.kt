package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.PasswordValidator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The password check's entries under the name ChangePasswordFragment imports (as ResetPasswordViewModel reads them). */
typealias TextureStyle = app.PasswordValidationEntries

/** The password api the change-password screen's DI hands in: PasswordRepository (AppMeasurementSdk). */
typealias getAppIdOrigin = PasswordRepository

/** The change-password use case: hands the current and the new password to the backend; a refusal throws. */
class getCardInfo(private val repository: getAppIdOrigin) {
    suspend operator fun invoke(data: ChangePasswordData) {
        repository.changePassword(data)
    }
}

/** The second thing the change-password screen's DI hands in (registered elsewhere); the screen reads nothing from it. */
interface TileDataSource

/** What the change-password screen tells its fragment; the fragment's handler for each is named after it. */
enum class StyleSpan {
    /** The backend refused the change: the current-password field shows the refusal message. */
    IconCompatParcelizer,

    /** The password was changed: the screen closes. */
    RemoteActionCompatParcelizer,

    /** The new-password field shows the refusal message. */
    write,

    /** The fields' messages are cleared. */
    read,

    /** The current-password field shows the second message. */
    r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
}

/**
 * ChangePasswordFragment's view model: the current and the new password, the new password's rule hints
 * (app.PasswordValidator), each field's messages, a loading flag and the screen's events. Submitting checks the new
 * password's rules, then asks the backend (getCardInfo -> PasswordRepository.changePassword): its answer alone
 * decides between Changed and a refusal.
 */
class UrlTileProvider(
    private val tileDataSource: TileDataSource,
    private val changePassword: getCardInfo,
) : ViewModel() {
    private val validator = PasswordValidator()

    private val currentPassword = MutableStateFlow("")
    private val newPassword = MutableStateFlow("")
    private val hints = MutableStateFlow(validator.validate("").passwordValidationHints)
    private val currentErrors = MutableStateFlow<Set<TextureStyle>>(emptySet())
    private val newErrors = MutableStateFlow<Set<TextureStyle>>(emptySet())
    private val loading = MutableStateFlow(false)
    private val events = Channel<StyleSpan>(Channel.BUFFERED)

    fun currentPassword(): StateFlow<String> = currentPassword
    fun newPassword(): StateFlow<String> = newPassword
    fun hints(): StateFlow<Set<TextureStyle>> = hints
    fun currentErrors(): StateFlow<Set<TextureStyle>> = currentErrors
    fun newErrors(): StateFlow<Set<TextureStyle>> = newErrors

    /** True while a change is being sent; the fragment keeps the back press then. */
    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): StateFlow<Boolean> = loading

    /** The current password was edited. */
    fun read(value: String) {
        currentPassword.value = value
        currentErrors.value = emptySet()
    }

    /** The new password was edited: its rule hints follow it. */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: String) {
        newPassword.value = value
        hints.value = validator.validate(value).passwordValidationHints
        newErrors.value = emptySet()
    }

    /** The current-password field's messages. */
    fun read(errors: Set<TextureStyle>) {
        currentErrors.value = errors
    }

    /** The new-password field's messages. */
    fun write(errors: Set<TextureStyle>) {
        newErrors.value = errors
    }

    /** Clears both fields' messages. */
    fun RemoteActionCompatParcelizer() {
        currentErrors.value = emptySet()
        newErrors.value = emptySet()
    }

    /** Submits: a new password that breaks a rule gets its errors; else the backend is asked. */
    fun IconCompatParcelizer() {
        if (loading.value) return
        val current = currentPassword.value
        val new = newPassword.value
        val check = validator.validate(new)
        val rulesBroken = check.passwordValidationErrors.isNotEmpty() ||
                check.passwordValidationHints.any { it.isInvalidHint() }
        if (current.isEmpty() || rulesBroken) {
            if (current.isEmpty()) currentErrors.value = validator.validate(current).passwordValidationErrors
            newErrors.value = check.passwordValidationErrors + check.passwordValidationHints.filter { it.isInvalidHint() }
            return
        }
        loading.value = true
        viewModelScope.launch {
            val changed = runCatching { changePassword(ChangePasswordData(current, new)) }.isSuccess
            loading.value = false
            events.send(if (changed) StyleSpan.RemoteActionCompatParcelizer else StyleSpan.IconCompatParcelizer)
        }
    }

    private fun TextureStyle.isInvalidHint(): Boolean = when (this) {
        is app.PasswordValidationEntries.MinimumLengthValidation -> !isValid
        is app.PasswordValidationEntries.CountNumberValidation -> !isValid
        is app.PasswordValidationEntries.UppercaseValidation -> !isValid
        is app.PasswordValidationEntries.LowercaseValidation -> !isValid
        is app.PasswordValidationEntries.DigitValidation -> !isValid
        is app.PasswordValidationEntries.NoMatchValidation -> !isValid
        is app.PasswordValidationEntries.EnglishSymbolsValidation -> !isValid
        else -> false
    }

    companion object {
        /** The keyed accessor the fragment reads the events through: first + second 1 is the event flow. */
        @JvmStatic
        fun RemoteActionCompatParcelizer(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            when (first + second) {
                1 -> (args[0] as UrlTileProvider).events.receiveAsFlow()
                else -> throw IllegalArgumentException("no member ${first + second}")
            }
    }
}
