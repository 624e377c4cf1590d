package app

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle

/** Store opening times ("HH:mm" or "HH:mm:ss") as the device shows a time of day. */
object TimeFormatter {
    /** Null for a missing or unreadable time. */
    fun format(time: String?): String? {
        if (time.isNullOrBlank()) return null
        return try {
            LocalTime.parse(time).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
