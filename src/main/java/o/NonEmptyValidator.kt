/*
 * Checks that a value is a non-empty string, and on failure builds a field failure carrying the
 * field id from its arguments and an optional message id.
 */
package o

@Deprecated("This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
class NonEmptyValidator(arguments: ValidatorArguments.Field) :
    Validator(arguments) {
    override fun isValid(objectToValidate: Any?): Boolean {
        // The cast throws for null or a non-String value rather than returning false.
        return isNonEmpty(objectToValidate as String)
    }

    override fun createFailure(failureDescriptionMessageId: Int?): ValidationFailure {
        return createAttributions(failureDescriptionMessageId)
    }

    fun isNonEmpty(string: String): Boolean {
        return string.isNotEmpty()
    }

    fun createAttributions(failureDescriptionMessageId: Int?):
            ValidationFailure.Field {
        // This assumes input is a ValidatorArguments.Field; the message id may be null.
        val arguments = input as ValidatorArguments.Field
        return ValidationFailure.Field(
            arguments.fieldId(),
            failureDescriptionMessageId,
        )
    }
}
