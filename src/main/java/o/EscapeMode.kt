/*
 * A two-value mode parsed from a string regardless of case; any other text, or null, gives null.
 */
package o

enum class EscapeMode {
    DEFAULT,

    ESCAPE;

    companion object {
        fun fromString(variant: String?) = when (variant?.lowercase()) {
            "default" -> DEFAULT
            "escape" -> ESCAPE
            else -> null
        }
    }
}
