package app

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

    companion object {
        /** The message entry, under the name ChangePasswordFragment calls. */
        fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(message: Int): PasswordValidationEntries = MessageValidation(message)
    }
}
