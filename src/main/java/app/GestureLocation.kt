/*
 * Maps gesture location strings to enum constants, matching input case-insensitively and throwing
 * IllegalArgumentException for unknown values.
 */
package app

import java.util.Locale

public enum class GestureLocation(private val value: String) {
    TOP("top"),

    BOTTOM("bottom"),

    START("start"),

    END("end"),

    LEFT("left"),

    RIGHT("right"),

    ANY("any"),

    ;

    public companion object {
        @Throws(IllegalArgumentException::class)
        public fun fromValue(input: String): GestureLocation {
            for (gestureLocation in GestureLocation.values()) {
                // Only the input is lowercased with Locale.ROOT, so "Top" matches TOP under any
                // device locale.
                if (gestureLocation.value == input.lowercase(Locale.ROOT)) {
                    return gestureLocation
                }
            }

            throw IllegalArgumentException("Unknown GestureLocation value: $input")
        }
    }
}
