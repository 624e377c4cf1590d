/*
 * Small string helpers for uppercasing, capitalising the first character and stripping a chosen
 * character from both ends.
 */
package app

import java.util.Locale

object StringHelper {
    @JvmStatic
    fun upper(str: String): String {
        return str.uppercase(Locale.getDefault())
    }

    @JvmStatic
    fun capitalize(str: String): String {
        if (str.length > 0) {
            val c = str[0]
            // Only a lowercase first character is titlecased, using the root locale; any other
            // first character is kept as is.
            val c2 = if (Character.isLowerCase(c)) c.titlecase(Locale.ROOT) else c
                .toString()
            return StringBuilder().append(c2).append(str.substring(1)).toString()
        }
        return str
    }

    /**
     * Removes every leading and trailing occurrence of [ch] from [value].
     */
    @JvmStatic
    fun trim(value: String, ch: Char): String {
        var startIndex = 0
        var endIndex = value.length

        var startFound = false
        // Scans forward to the first non-match, then inward from the end; "xxaxx" with 'x' yields
        // "a", and a string made only of the character yields an empty string.
        while (startIndex < endIndex) {
            val index = if (startFound) endIndex - 1 else startIndex
            val match = value[index] == ch

            if (!startFound) {
                if (!match) startFound = true else startIndex += 1
            } else {
                if (!match) break else endIndex -= 1
            }
        }

        return value.substring(startIndex, endIndex)
    }
}
