/*
 * Checks a value by casting it to String and matching it against one fixed regular expression. It
 * builds a result from the rule's read value and a given integer. The companion object compiles
 * the pattern once and every instance shares it.
 */
package app

import java.util.regex.Pattern

@Deprecated(
    "This class was written in 2014 and doesn't align with modern Android validation practices. " +
            "Write idiomatic validation for each use case instead of relying on these classes."
)
class AllowedCharactersValidator(rule: ValidationRule.SimpleRuleResult) :
    Validator(rule) {

    companion object {
        private val pattern: Pattern = Pattern.compile("^[a-zA-Z0-9$@$[^\\p{L}\\p{M}\\p{Nd}\\p{Pc}]_]+$")
    }

    override fun read(o: Any?): Boolean {
        // A null or non-String argument fails the cast and throws instead of returning false.
        return matchesPattern(o as String)
    }

    override fun write(integer: Int?): ValidationResult {
        return buildResult(integer)
    }

    fun matchesPattern(value: String): Boolean {
        // matches() requires the whole string to match, and the trailing + rejects an empty
        // string.
        return pattern.matcher(value).matches()
    }

    fun buildResult(value: Int?): ValidationResult.AuthorResult {
        return ValidationResult.AuthorResult(
            (input as ValidationRule.SimpleRuleResult).read(), value
        )
    }
}
