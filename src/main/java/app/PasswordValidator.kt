/*
 * Checks a password against a fixed set of rules and returns it in PasswordValidationData,
 * together with a set of errors and a set of hints. Only blankness produces an error. Every other
 * rule always adds one hint, which carries its state and whether the password passes. The digit,
 * symbol, uppercase, lowercase and control checks count characters against ranges from
 * TextureStyleBuilder through countMatching. The length, ASCII and blank checks look at the string
 * directly.
 */
package app

import java.util.regex.Pattern
import o.TextureStyleBuilder

class PasswordValidator {

    data class PasswordValidationData(
        val validatedPassword: String,
        val passwordValidationErrors: Set<PasswordValidationEntries>,
        val passwordValidationHints: Set<PasswordValidationEntries>
    )

    fun validate(password: String): PasswordValidationData {
        val passwordValidationErrors = mutableSetOf<PasswordValidationEntries>()
        val passwordValidationHints = mutableSetOf<PasswordValidationEntries>()

        /**
         * A password made only of whitespace counts as blank here, but all the hints below are
         * still built for it.
         */
        if(!isNotBlank(password)) {
            passwordValidationErrors.add(PasswordValidationEntries.BlankValidation(Validation.State.BLANK))
        }

        /**
         * For an empty password every hint reports false except NoMatchValidation, because zero
         * control characters counts as a pass.
         */
        passwordValidationHints.add(PasswordValidationEntries.MinimumLengthValidation(
            Validation.State.MINIMUM_LENGTH,
            isWithinLengthRange(password))
        )

        /**
         * This flag comes from the symbol ranges, while DigitValidation below takes the digit
         * ranges.
         */
        passwordValidationHints.add(PasswordValidationEntries.CountNumberValidation(
            Validation.State.COUNT_NUMBER,
            hasRangeMatch(password))
        )

        passwordValidationHints.add(PasswordValidationEntries.UppercaseValidation(
            Validation.State.UPPERCASE,
            hasUppercase(password))
        )

        passwordValidationHints.add(PasswordValidationEntries.LowercaseValidation(
            Validation.State.LOWERCASE,
            hasLowercase(password))
        )

        passwordValidationHints.add(PasswordValidationEntries.DigitValidation(
            Validation.State.DIGIT,
            hasSegmentMatch(password))
        )

        passwordValidationHints.add(PasswordValidationEntries.NoMatchValidation(
            Validation.State.NO_MATCH,
            hasNoMatch(password))
        )

        passwordValidationHints.add(PasswordValidationEntries.EnglishSymbolsValidation(
            Validation.State.ENGLISH_SYMBOLS,
            isAsciiOnly(password))
        )


        return PasswordValidationData(
            validatedPassword = password,
            passwordValidationErrors = passwordValidationErrors,
            passwordValidationHints = passwordValidationHints
        )
    }

    fun isWithinLengthRange(password: String): Boolean {
        if(password.length < 8) {
            return false
        }

        // Lengths from 8 to 25 pass: a length of 7 gives false, 25 gives true and 26 gives false.
        return if(password.length < 26) true else false
    }

    fun hasSegmentMatch(password: String): Boolean {
        return 1 <= countMatching(password, TextureStyleBuilder.getDigitRanges())
    }

    /**
     * True when no character falls in any control range, which also holds for an empty password.
     */
    fun hasNoMatch(password: String): Boolean {
        return countMatching(password, TextureStyleBuilder.getControlRanges()) == 0
    }

    fun hasRangeMatch(password: String): Boolean {
        return 1 <= countMatching(password, TextureStyleBuilder.getSymbolRanges())
    }

    fun hasUppercase(password: String): Boolean {
        return 1 <= countMatching(password, TextureStyleBuilder.getUpperRanges())
    }

    fun hasLowercase(password: String): Boolean {
        return 1 <= countMatching(password, TextureStyleBuilder.getLowerRanges())
    }

    fun isAsciiOnly(password: String): Boolean {
        // The + quantifier makes an empty password fail. The class outside a-z, A-Z and 0-9 is \W as
        // Android reads it: any symbol, but no letter or digit of another alphabet.
        val regex = "^[a-zA-Z0-9$@[^\\p{L}\\p{M}\\p{Nd}\\p{Pc}]_]+\$"
        // matches() must fit the whole password, so a single character outside the class makes the
        // result false.
        return Pattern.compile(regex).matcher(password).matches()
    }

    fun isNotBlank(password: String): Boolean {
        return password.isNotBlank()
    }

    // Counts the characters that fall into at least one of the given ranges
    private fun countMatching(password: String, ranges: List<*>): Int {
        var count = 0

        for (char in password) {
            // Every element must be a CharRange or the cast throws. A character inside several
            // overlapping ranges is still counted once, so "aB1" with the ranges 'A'..'Z' and
            // 'B'..'C' gives a count of 1.
            if (ranges.any { char in (it as CharRange) }) {
                count++
            }
        }

        return count
    }
}
