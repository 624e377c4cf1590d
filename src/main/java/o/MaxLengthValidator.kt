package o

@Deprecated(
    message = "This class was written in 2014 and doesn\'t align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes."
)
class MaxLengthValidator constructor(takeIfFailed: ValidationRule.MaxLength) : Validator<String>(takeIfFailed) {
    /**
     * Validates that [entity] is not longer than the maximum length of the rule.
     *
     * @param entity the [String] to validate
     * @return `false` if its length exceeds the maximum, else `true`.
     */
    public override fun read(entity: String): Boolean {
        // Both counters live in the companion object, so calls on any instance update the same
        // values.
        val step = checkCounter + 95
        checkToken = step % 128
        if (step % 2 == 0) {
            write(entity)
            throw NullPointerException()
        }
        val result = write(entity)
        val next = checkCounter + 99
        checkToken = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds the error of this rule for the raw [error] value.
     */
    public override fun write(error: Int?): ValidationError {
        val step = checkToken + 77
        checkCounter = step % 128
        val option: ValidationError = getIndexReader(error)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        checkCounter = (checkToken + 7) % 128
        return option
    }

    fun write(s: String): Boolean {
        checkToken = (checkCounter + 89) % 128
        // A string exactly as long as the rule's index passes; with index 10, length 10 gives true
        // and 11 gives false.
        if (s.length <= (getIndexHolder() as ValidationRule.MaxLength).index) {
            checkCounter = (checkToken + 71) % 128
            return true
        }
        return false
    }

    /**
     * Refer to [write]
     */
    fun getIndexReader(integer: Int?): ValidationError.ReaderOption {
        // The error carries the rule's identifier together with the raw value, which may be null.
        val option = ValidationError.ReaderOption(
            (getIndexHolder() as ValidationRule.MaxLength).identifier,
            integer
        )
        checkToken = (checkCounter + 59) % 128
        return option
    }

    companion object {
        // bookkeeping counters, updated on each call
        private var checkCounter: Int = 0
        private var checkToken: Int = 1
    }
}
