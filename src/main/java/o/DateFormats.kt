package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.Instant
import util.orZero

object DateFormats {

    /**
     * Formats millis-from-epoch into a string in GMT.
     * Concurrency safe.
     * @receiver Millis from epoch to format.
     */
    fun Long.formatGmt(format: String): String {
        // A new formatter per call because SimpleDateFormat is not thread-safe. Locale.US keeps
        // month names and digits the same whatever the default locale is.
        return SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date(this))
    }

    /**
     * Parses a date string with the given pattern into an [Instant],
     * optionally reading it in GMT.
     */
    fun String.parseGmt(format: String, useGmtTimeZone: Boolean): Instant {
        val simpleFormat = SimpleDateFormat(format, Locale.US)
        // Otherwise the string is read in the JVM's default time zone.
        if (useGmtTimeZone) simpleFormat.timeZone = TimeZone.getTimeZone("GMT")
        return Instant.fromEpochMilliseconds(simpleFormat.parse(this)?.time.orZero())
    }
}
