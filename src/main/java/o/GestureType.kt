/*
 * Maps three gesture kinds to lowercase strings, which toString prints and fromValue parses back.
 */
package o

public enum class GestureType(private val value: String) {
    TAP("tap"),
    SWIPE("swipe"),
    HOLD("hold");

    override fun toString(): String = value

    public companion object {
        @Throws(IllegalArgumentException::class)
        public fun fromValue(value: String): GestureType {
            // Input is lowercased first, so "Hold" matches HOLD; unmatched input throws.
            return values().find { it.value == value.lowercase() } ?: throw IllegalArgumentException("Unknown GestureType value: $value")
        }
    }
}
