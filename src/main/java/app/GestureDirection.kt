/*
 * Maps the strings "up" and "down" to enum values. fromValue lowercases its input before matching
 * and throws for anything else.
 */
package app

import java.util.Locale

enum class GestureDirection(private val value: String) {
    UP("up"),
    DOWN("down"),
    ;

    companion object {
        @Throws(IllegalArgumentException::class)
        fun fromValue(value: String): GestureDirection =
            values().firstOrNull { it.value == value.lowercase(Locale.ROOT) }
                ?: throw IllegalArgumentException("Unknown GestureDirection value: $value")
    }
}
