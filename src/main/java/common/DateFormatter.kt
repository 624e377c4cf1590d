package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone as ZoneOfTime
import kotlinx.datetime.minus

/** Dates as the order API's requests write them (OrderDaoImpl's last-modified date: an HTTP date, in GMT). */
object DateFormatter {
    /** The instant [millis] after the epoch in [pattern], with English names, in GMT. */
    fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(millis))
}

/** A stored time in milliseconds after the epoch; none counts as the epoch. */
fun toEpochMillis(millis: Long?): Long = millis ?: 0L

/**
 * The instant [amount] units before [instant] (OrderDaoImpl's receipts date: the member's orders are asked for from 90
 * days before the newest stored one, the days the stored receipts are shown for).
 */
fun shift(instant: Instant, amount: Int, unit: DateTimeUnit): Instant = instant.minus(amount, unit, ZoneOfTime.UTC)
