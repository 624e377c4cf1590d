/*
 * Checks that a string value holds only letters, digits and whitespace, and turns a failed check
 * into a failure result built from the rule's error message and a caller-supplied code.
 */
package app

@Deprecated(message = "This class was written in 2014 and doesn't align with modern Android validation " +
    "practices. Write idiomatic validation for each use case instead of relying on these classes.")
class AlphanumericValidator constructor(rule: ValidationRule.Alphanumeric) : Validator<ValidationRule.Alphanumeric>(rule) {
    override fun isValid(value: Any?): Boolean {
        return isAlphanumeric(value as String)
    }

    override fun getError(code: Int?): ValidationResult {
        return createError(code)
    }

    // Accepts only letters, digits and whitespace.
    fun isAlphanumeric(str: String): Boolean = Regex("^[\\p{L}\\p{N}\\s]*$").matches(str)

    fun createError(code: Int?): ValidationResult.Failure {
        val rule = rule()
        // The failure carries the rule's errorMessage with the caller's code unchanged, so a null
        // code stays null.
        return ValidationResult.Failure(rule.errorMessage(), code)
    }
}
