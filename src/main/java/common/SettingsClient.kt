package common

/** Dates as the backend writes them, made ISO-8601 instants (what kotlinx.datetime.Instant.parse reads). */
object SettingsClient {

    /**
     * Null for a null or blank date; a date alone is its day's start in UTC, a date and time without a zone is
     * taken as UTC; a date with its zone or offset stays as it is.
     */
    fun normalizeDate(date: String?): String? {
        val text = date?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return when {
            !text.contains('T') -> "${text}T00:00:00Z"
            text.endsWith("Z") || Regex("[+-]\\d{2}:?\\d{2}$").containsMatchIn(text.substringAfter('T')) -> text
            else -> "${text}Z"
        }
    }
}
