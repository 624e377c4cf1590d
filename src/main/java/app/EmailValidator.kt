/*
 * Checks values as email addresses by casting them to String and matching them against Android's
 * Patterns.EMAIL_ADDRESS. It also builds a ValidationMessage.EmptyOption that carries the given
 * number.
 */
package app

import android.util.Patterns

@Deprecated(
        message = "This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
/**
 * The rule is cast to ValidatorConfig before it reaches Validator, so a Rule that is not a
 * ValidatorConfig fails with ClassCastException at construction.
 */
public class EmailValidator(rule: ValidatorConfig.Rule) :
        Validator(rule as ValidatorConfig) {

    /**
     * Casts obj straight to String, so a non-String argument throws ClassCastException instead of
     * returning false; the verdict comes from isValidEmail.
     */
    override fun isValid(obj: Any): Boolean {
        val i = 2 % 2
        val i1 = counterB + 43
        counterA = i1 % 128
        val i2 = i1 % 2
        val s: String = obj as String
        if (i2 != 0) {
            isValidEmail(s)
            null.hashCode()
            throw NullPointerException()
        }
        val valid: Boolean = isValidEmail(s)
        val i3 = counterB + 75
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 15 / 0
        }
        return valid
    }

    /**
     * Returns the EmptyOption from createMessage typed as ValidationMessage, passing num through
     * unchanged, null included.
     */
    override fun getMessage(num: Int?): ValidationMessage {
        val i = 2 % 2
        val i1 = counterA + 99
        counterB = i1 % 128
        val i2 = i1 % 2
        val message: ValidationMessage = createMessage(num) as ValidationMessage
        if (i2 == 0) {
            val i3 = 41 / 0
        }
        val i3 = counterB + 41
        counterA = i3 % 128
        val i4 = i3 % 2
        return message
    }

    public fun isValidEmail(str: String): Boolean {
        val i = 2 % 2
        val i1 = counterB + 51
        counterA = i1 % 128
        val i2 = i1 % 2
        val matches: Boolean = Patterns.EMAIL_ADDRESS.matcher(str).matches()
        val i3 = counterB + 97
        counterA = i3 % 128
        val i4 = i3 % 2
        return matches
    }

    public fun createMessage(num: Int?): ValidationMessage.EmptyOption {
        val i = 2 % 2
        val option = ValidationMessage.EmptyOption(num)
        val i1 = counterA + 93
        counterB = i1 % 128
        val i2 = i1 % 2
        return option
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
