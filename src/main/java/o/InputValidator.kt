/*
 * Base for validators that check a wrapped input's value and build a typed result from an error
 * code.
 */
package o

@Deprecated("This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
abstract class InputValidator<IN : ValidatedInput<V>, OUT : ValidationResult, V> (private val input: IN) {
    fun getInput(): IN = this.input
    fun attributions(): OUT {
        var integer: Int? = input.errorCode()
        // A valid value clears the input's errorCode. So createResult receives null on success and
        // the input's code on failure.
        if (this.isValid(this.input.value())) {
            integer = null
        }
        return this.createResult(integer)
    }

    abstract fun isValid(value: V): Boolean
    abstract fun createResult(count: Int?): OUT
}
