package app

import com.jaldara.emea.account.R

/**
 * One result of a password check: PasswordValidator reports a blank password as an error and every rule as a hint
 * that is met or not; ResetPasswordViewModel adds the mismatch of the two entered passwords.
 */
sealed class PasswordValidationEntries {
    /** The rule an entry reports on; a backend message (MessageValidation) has none. */
    abstract val state: Validation.State?

    data class BlankValidation(override val state: Validation.State) : PasswordValidationEntries()

    data class MinimumLengthValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class CountNumberValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class UppercaseValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class LowercaseValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class DigitValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class NoMatchValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class EnglishSymbolsValidation(override val state: Validation.State, val isValid: Boolean) : PasswordValidationEntries()

    data class NonEqualsValidation(override val state: Validation.State) : PasswordValidationEntries()

    /** A message shown on a field (its string resource), as the change-password screen sets it. */
    data class MessageValidation(val message: Int) : PasswordValidationEntries() {
        override val state: Validation.State? get() = null
    }

    /** The entry's text, a string resource: a blank field's error as the sign-in form gives it, a rule, a message's own. */
    val text: Int
        get() = when (this) {
            is BlankValidation -> o.StreetViewPanoramaOrientation.string.password_error
            is MinimumLengthValidation -> R.string.password_rule_length
            is CountNumberValidation -> R.string.password_rule_symbol
            is UppercaseValidation -> R.string.password_rule_uppercase
            is LowercaseValidation -> R.string.password_rule_lowercase
            is DigitValidation -> R.string.password_rule_digit
            is NoMatchValidation -> R.string.password_rule_no_spaces
            is EnglishSymbolsValidation -> R.string.password_rule_english
            is NonEqualsValidation -> R.string.reset_password_mismatch
            is MessageValidation -> message
        }

    companion object {
        /** The message entry, under the name ChangePasswordFragment calls. */
        fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(message: Int): PasswordValidationEntries = MessageValidation(message)
    }
}
