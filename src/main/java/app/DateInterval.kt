package app

import java.util.Calendar
import java.util.Date
import kotlin.time.Duration

/**
 * The constructor does not check that start precedes end.
 */
public class DateInterval(public val start: Date, public val end: Date) {

    private constructor(startCalendar: Calendar, duration: Duration) : this(
        start = startCalendar.time, end = CalendarUtils.addSeconds(startCalendar, duration.inWholeSeconds.toInt()).time
    )

    /**
     * Checks whether a given date falls within the interval
     *
     * @param date  Date to be checked
     * @return true if date is at or after the start and before the end, false otherwise
     */
    public fun contains2(date: Date): Boolean = (start..<end).contains(date)

    /**
     * Generates an interval where two intervals overlap
     *
     * @param otherInterval  The other interval to intersect with
     * @return intersected interval if an intersection exists, otherwise null
     */
    public fun intersect(otherInterval: DateInterval): DateInterval? {
        // The bounds are inclusive, so 9:00–10:00 and 10:00–11:00 give the empty interval
        // 10:00–10:00, which contains2 never matches.
        return if (start <= otherInterval.end && end >= otherInterval.start) DateInterval(maxOf(start, otherInterval.start), minOf(end, otherInterval.end)) else null
    }

    public companion object {

        /**
         * Creates a date range starting at the range's start time on the offset day and ending at its end time
         * on the same day, or on the day after when the start lies after the end.
         *
         * @param source  Calendar source used to compute the dates
         * @param date  Date to begin an interval from
         * @param isStartOfDay  Time range giving the start and end times
         * @param secondsOffset0r1  Day offset passed to the source for the start date
         * @return [DateInterval] interval between the start and end dates
         */
        private fun create(source: CalendarSource, date: Date, isStartOfDay: TimeSchedule.TimeRange, secondsOffset0r1: Int): DateInterval {
            // A start after the end wraps past midnight, e.g. 22:00–06:00 ends the next day. Equal
            // start and end give an empty interval on the same day.
            val endInAdvance = if (isStartOfDay.startTime() > isStartOfDay.endTime()) {
                secondsOffset0r1 + 1
            } else {
                secondsOffset0r1
            }
            // Start and end days are counted from the given date, so createBefore with 22:00–06:00
            // covers 22:00 yesterday to 06:00 today.
            val startDay = source.dayOffset(date, secondsOffset0r1).time
            val startTime = source.atTime(startDay, isStartOfDay.startHour(), isStartOfDay.startMinute()).time
            val endDay = source.dayOffset(date, endInAdvance).time
            val endTime = source.atTime(endDay, isStartOfDay.endHour(), isStartOfDay.endMinute()).time
            return DateInterval(startTime, endTime)
        }

        /**
         * Creates a date range using a start time, an end time, and the given date.
         *
         * @param source  Calendar source used to compute the dates
         * @param isStartOfDay  Time range giving the start and end times
         * @return [DateInterval] interval between the start and end dates
         */
        public fun createAt(source: CalendarSource, date: Date, isStartOfDay: TimeSchedule.TimeRange): DateInterval = create(source, date, isStartOfDay, 0)

        /**
         * Creates a date range using a start time, an end time, and the day before the given date.
         *
         * @param source  Calendar source used to compute the dates
         * @param isStartOfDay  Time range giving the start and end times
         * @return [DateInterval] interval between the start and end dates
         */
        public fun createBefore(source: CalendarSource, date: Date, isStartOfDay: TimeSchedule.TimeRange): DateInterval = create(source, date, isStartOfDay, -1)

        /**
         * Creates a date range using a start time, an end time, and the day after the given date.
         *
         * @param source  Calendar source used to compute the dates
         * @param isStartOfDay  Time range giving the start and end times
         * @return [DateInterval] interval between the start and end dates
         */
        public fun createAfter(source: CalendarSource, date: Date, isStartOfDay: TimeSchedule.TimeRange): DateInterval = create(source, date, isStartOfDay, 1)

    }
}
