/*
 * Computes dates in one time zone: shifting by days, setting a time of day, building day and
 * schedule-window ranges, and advancing to the next allowed weekday or month and day. Methods pass
 * the zone's Calendar to CalendarUtils helpers and build on addDays and atTime.
 */
package app

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DateCalculator(zone: TimeZone) {
    private val calendar: Calendar = Calendar.getInstance(zone)

    fun addDays(date: Date, days: Int = 0): Calendar =
        CalendarUtils.truncateToDay(calendar, date).apply { add(Calendar.DAY_OF_YEAR, days) }

    fun dayBounds(date: Date): TimeRange {
        val start = CalendarUtils.toCalendar(calendar, date).time
        val end = addDays(date, 1).time
        return TimeRange(start, end)
    }

    fun atTime(date: Date, hour: Int, minute: Int): Calendar =
        addDays(date).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    fun policyRange(date: Date, window: SchedulePolicy.TimeWindow): TimeRange {
        // A window whose start and end coincide is a single one-second moment.
        if (window.startTime() == window.endTime()) {
            val start = atTime(date, window.startHour(), window.startMinute())
            // Example: window 09:00–09:00 at date 10:30 gives a 09:00 start before the date, so
            // the range moves to 09:00 next day.
            return if (start.time >= date) {
                TimeRange(start, 1.toDuration(DurationUnit.SECONDS))
            } else {
                val nextDay = addDays(date, 1).time
                val nextStart = atTime(nextDay, window.startHour(), window.startMinute())
                TimeRange(nextStart, 1.toDuration(DurationUnit.SECONDS))
            }
        }

        // Tried in order: createAt, createFallback, then createAfter, which is used only when the
        // date misses the fallback and the fallback started earlier.
        val atRange = TimeRange.createAt(this, date, window)
        if (date in atRange) return atRange
        val fallback = TimeRange.createFallback(this, date, window)
        if (date !in fallback && fallback.start < date) {
            return TimeRange.createAfter(this, date, window)
        }
        return fallback
    }

    // Moves the date forward to the nearest listed day of the week, wrapping into the next week.
    fun nextWeekday(date: Date, weekdays: List<Int>): Date {
        val current = CalendarUtils.toCalendar(calendar, date)
        // DAY_OF_WEEK counts 1 for Sunday to 7 for Saturday; weekdays uses the same numbering.
        val currentWeekday = current[Calendar.DAY_OF_WEEK]
        val sorted = weekdays.sorted()
        // With no later listed day it wraps to the smallest; an empty list keeps today.
        val nextWeekday = sorted.firstOrNull { it >= currentWeekday }
            ?: sorted.firstOrNull() ?: currentWeekday
        // Example: Friday (6) with weekdays [2] gives (7 - 6) + 2 = 3 days, landing on Monday.
        val daysToAdd = if (nextWeekday >= currentWeekday) {
            nextWeekday - currentWeekday
        } else {
            (7 - currentWeekday) + nextWeekday
        }
        val result = if (daysToAdd > 0) addDays(date, daysToAdd).time else date
        return result
    }

    // Moves the date to the nearest one matching the given months and days of the month.
    fun nextMatch(date: Date, months: List<Int>?, days: List<Int>?): Date {
        if (months.isNullOrEmpty() && days.isNullOrEmpty()) return date
        val calendar = CalendarUtils.toCalendar(calendar, date)
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so months uses that scale; days of the month start at 1.
        val month = calendar[Calendar.MONTH]
        val monthsSorted = months?.sorted() ?: emptyList()
        val daysSorted = days?.sorted() ?: emptyList()
        val nextMonth = monthsSorted.firstOrNull { it >= month }
            ?: monthsSorted.firstOrNull() ?: month

        val nextDayOfMonth = daysSorted.firstOrNull { it >= dayOfMonth }

        if (nextMonth == month) {
            if (daysSorted.isEmpty() && nextDayOfMonth == null) return date
            nextDayOfMonth?.let {
                if (it == dayOfMonth) return date
                // Example: the 20th with days [5, 25] adds 5 days; with days [5, 10] nothing
                // remains this month, so control falls through.
                return addDays(date, it - dayOfMonth).time
            }
        }

        // Another month is entered on the earliest listed day, or day 1 when no days are listed.
        val daysInMonth = daysSorted.firstOrNull() ?: 1
        return if (monthsSorted.isEmpty()) {
            CalendarUtils.addMonthsOrNull(calendar, date, day = daysInMonth)?.time
                ?: CalendarUtils.addYear(calendar).time
        } else {
            // Each listed month is tried through adjustTo; the earliest result wins, with addYear
            // as the last resort.
            monthsSorted.mapNotNull {
                CalendarUtils.adjustTo(calendar, date, it, daysInMonth)
            }.map { it.time }
                .minOrNull() ?: CalendarUtils.addYear(calendar).time
        }
    }
}
