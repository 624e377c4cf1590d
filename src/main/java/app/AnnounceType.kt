/*
 * Parses a string case-insensitively into ANNOUNCE; any other text or null yields null.
 */
package app

enum class AnnounceType {
    ANNOUNCE;

    companion object {
        fun fromValue(string: String?): AnnounceType? {
            val dest: String? = string?.lowercase()
            return if (dest == "announce") ANNOUNCE else null
        }
    }
}
