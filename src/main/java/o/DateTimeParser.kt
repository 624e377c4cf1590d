/*
 * Turns a timestamp embedded in text into a count of nanoseconds. parse finds the text after a
 * prefix with a regex built from EndpointPackageName.describe(), then passes the date, nanosecond
 * and offset groups to parseDateTime. parseDateTime parses the date in a chosen time zone, scales
 * its milliseconds to nanoseconds and adds the offset from parseOffset. Each step catches any
 * Throwable and returns a Failure instead of throwing.
 */
package o

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateTimeParser {
    companion object {
        fun parse(parser: DateTimeParser, input: String, prefix: String): DataBufferRef<Long> {
            val outcome = try {
                val pattern = EndpointPackageName.describe()
                // The prefix is inserted into the regex unescaped, so any regex metacharacters in
                // it act as regex syntax; the lazy group takes the shortest run before the
                // pattern.
                val regex = Regex("$prefix(.*?)($pattern)")

                // Groups 3, 5 and 7 hold the date, the nanoseconds and the optional offset.
                val result = regex.find(input)
                // A missing match or group makes !! throw, and the catch below turns that into a
                // Failure.
                val dateValue = result?.groups?.get(3)?.value!!
                val nanoString = result?.groups?.get(5)?.value!!
                // The offset group may be absent; a null here adds no offset.
                val offsetStr = result?.groups?.get(7)?.value

                val timestamp = parseDateTime(
                    dateValue = dateValue,
                    nanoString = nanoString,
                    offsetString = offsetStr
                )
                Success(timestamp)
            } catch (error: Throwable) {
                Failure(error)
            }
            return OutcomeWrapper.unwrap(outcome)
        }

        fun parseDateTime(
            dateValue: String,
            nanoString: String,
            offsetString: String?
        ): DataBufferRef<Long> {
            return try {
                val formatter = SimpleDateFormat(
                    BuildClient.describe(),
                    Locale.US
                )

                val zoneResult = try {
                    // TimeZone.getTimeZone returns GMT for an unknown ID rather than throwing.
                    Success(TimeZone.getTimeZone(TimeZoneId.describe()))
                } catch (error: Throwable) {
                    Failure(error)
                }
                val timeZoneName =
                    LocationCallbacks.read(zoneResult, TimeZone.getTimeZone(HasConnectedApi.describe())) as TimeZone

                formatter.calendar.timeZone = timeZoneName
                val parsedDate = formatter.parse(dateValue)

                // For example, 1,500 ms parsed and nanoString "250" give 1,500,000,250 before the
                // offset; an offset whose readOrNull result is null adds 0.
                val nanos =
                    parsedDate!!.time * 1000000 + nanoString.toLong() +
                            (offsetString?.let { parseOffset(it) }?.let { LocationCallbacks.readOrNull(it) as Long? } ?: 0L)

                Success(nanos)
            } catch (error: Throwable) {
                Failure(error)
            }
        }

        fun parseOffset(offsetString: String): DataBufferRef<Long> {
            return try {
                // The offset must be exactly a sign and four digits, as in "+0130".
                require(offsetString.length == 5)
                require(arrayOf('-', '+').contains(offsetString[0]))
                for (digit in offsetString.substring(1, 5)) {
                    require(Character.isDigit(digit))
                }

                val hours = offsetString.substring(1, 3).toLong()
                require(hours in 0..<24)
                val minutes = offsetString.substring(3, 5).toLong()
                require(minutes in 0..<60)

                // The sign is inverted: "+0130" gives 90 minutes, or -5,400,000,000,000 ns, and a
                // '-' sign gives the positive value. The else branch cannot be reached after the
                // check above.
                val offsetNanos = when (offsetString[0]) {
                    '+' -> false
                    '-' -> true
                    else -> throw Exception()
                }.let {
                    // hours is a Long, so the product is computed in Long and 23:59 cannot
                    // overflow.
                    val nanos = ((hours * 60) + minutes) * 60 * 1000000000
                    if (it) nanos else -nanos
                }
                Success(offsetNanos)
            } catch (error: Throwable) {
                Failure(error)
            }
        }
    }
}
