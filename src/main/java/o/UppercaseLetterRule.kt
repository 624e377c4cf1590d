/*
 * Defines a character-range validation rule whose only allowed range is the uppercase letter
 * codes, and gives the base range rule its range list, error code and failure result. The code and
 * the failure message are both read from the RuleConfig.Uppercase passed in, which is fetched back
 * through config() with a cast.
 */
package o

import kotlin.ranges.IntRange

@Deprecated(message = "This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
class UppercaseLetterRule(ruleConfig: RuleConfig.Uppercase) : CharRangeRule(ruleConfig) {
    // Character codes 'A'..'Z'
    private val ranges = listOf(IntRange(65, 90))

    companion object {
        private var flowState = 1

        private var flowStep = 0
    }

    /**
     * The result is always built by invalidResult, with the value passed through unchanged, null
     * included.
     */
    override fun createResult(value: Int?): ValidationResult {
        val i = 2 % 2
        val i1 = flowStep + 9
        flowState = i1 % 128
        val i2 = i1 % 2
        val attribution: ValidationResult = invalidResult(value)
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = flowState + 63
        flowStep = i3 % 128
        val i4 = i3 % 2
        return attribution
    }

    override fun allowedRanges(): List<IntRange> {
        val i = 2 % 2
        var step = flowStep
        val i1 = step + 125
        flowState = i1 % 128
        val list: List<IntRange>
        if (i1 % 2 == 0) {
            list = ranges
            val i2 = 28 / 0
        } else {
            list = ranges
        }
        step += 31
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    override fun code(): Int {
        val i = 2 % 2
        val i1 = flowState + 115
        flowStep = i1 % 128
        val i2 = i1 % 2
        // The cast throws ClassCastException if config() returns any other RuleConfig subtype.
        val code = (config() as RuleConfig.Uppercase).code()
        val i3 = flowState + 23
        flowStep = i3 % 128
        val i4 = i3 % 2
        return code
    }

    fun invalidResult(value: Int?): ValidationResult.Invalid {
        val i = 2 % 2
        val uppercaseConfig = config() as RuleConfig.Uppercase
        // The message comes from the config, and the checked value, which may be null, is carried
        // in the result.
        val attribution = ValidationResult.Invalid(uppercaseConfig.message(), value)
        val i1 = flowStep + 55
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 11 / 0
        }
        return attribution
    }
}
