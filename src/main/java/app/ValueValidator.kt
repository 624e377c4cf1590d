package app

/**
 * Builds a value of type [T] and lets callers attach checks to it.
 */
public abstract class ValueValidator<T> {

    /**
     * Defaults for mode and logger are evaluated on every call, so each new validator picks up
     * whatever DefaultValidationMode.get() returns at that moment.
     */
    public companion object {
        /**
         * Creates a validator for the receiver.
         *
         * @param label Human readable label used when creating validation messages.
         * @param mode Validation strictness to apply.
         * @param logger Handed to the created validator.
         */
        public fun <T : Any> T.create(
            label: String,
            mode: ValidationMode = DefaultValidationMode.get(),
            logger: ValidationLogger = InputComponentStyleToStateMapper,
        ): ValueValidator<T> = ValueValidatorImpl(this, label, mode, logger)
    }

    /**
     * The final assembled value the caller wants to operate on.
     */
    public abstract fun build(): T

    /**
     * Adds a validator for the value.
     *
     * @param label The name of the field being validated.
     * @param check A conditional that returns true if the field is valid.
     */
    public abstract fun validate(
        label: String,
        check: (T) -> Boolean,
    ): ValueValidator<T>

    /**
     * Formats [value] for a validation message, prefixed with [label].
     *
     * @param value The value that is about to be validated.
     * @param label Label describing the field being validated.
     */
    protected fun describeValue(
        value: Any,
        label: String,
    ): String {
        // Relies on the value's toString, e.g. label "age" and value 42 give "age value: 42".
        return "$label value: $value"
    }

    /**
     * Validation strictness.
     */
    public enum class ValidationMode {
        STRICT,
        LOG,
        QUIET,
    }
}
