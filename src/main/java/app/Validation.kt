package app

/** What a password check is about (PasswordValidator's entries, ResetPasswordViewModel's mismatch entry). */
interface Validation {
    enum class State {
        BLANK, MINIMUM_LENGTH, COUNT_NUMBER, UPPERCASE, LOWERCASE, DIGIT, NO_MATCH, ENGLISH_SYMBOLS, NOT_EQUAL
    }
}
