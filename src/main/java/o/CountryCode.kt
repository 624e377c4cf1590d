/*
 * Wraps a raw country code string in a distinct inline value type.
 */
package o

@JvmInline
value class CountryCode(val code: String) {

    override fun toString(): String {
        return "TwoLetterISOCountryCode(code=$code)"
    }
}
