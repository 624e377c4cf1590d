/*
 * Date checks for the current moment: the hour of day, whether a date falls today or after the
 * point seven days back, and a month counter. isWithinLastWeek and periodIndex both overwrite the
 * one shared calendarNow before reading it, so each call sets its own time first.
 */
package o

import android.icu.text.SimpleDateFormat
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant
import util.orZero

object DateHelper {
  private val calendarNow: Calendar = Calendar.getInstance()
  private val weekAgo = Calendar.getInstance()

  fun currentHour(): Int {
    val hourFormat = SimpleDateFormat("HH", Locale.getDefault())
    val date = Date()
    return hourFormat.format(date).toInt()
  }

  fun isToday(date: Date?): Boolean {
    return if(date != null) DateUtils.isToday(date.time) else false
  }

  fun isWithinLastWeek(dateMillis: Long?): Boolean {
    return if (dateMillis == null) {
      false
    } else {
      calendarNow.timeInMillis = dateMillis
      weekAgo.time = Date()
      // Steps back seven calendar days from now, so a time exactly at that boundary is not counted
      // as after it.
      weekAgo.add(Calendar.DAY_OF_MONTH, -7)
      calendarNow.after(weekAgo)
    }
  }

  // Month index counted from year zero, so consecutive months differ by one.
  fun periodIndex(timestamp: Long?): Long {
    calendarNow.timeInMillis = timestamp.orZero()
    // Calendar.MONTH is zero-based, so year 10, March gives 10 * 12 + 2 = 122.
    return calendarNow.get(Calendar.YEAR).toLong() * 12 + calendarNow.get(Calendar.MONTH)
  }

  // From Instant to Date, we go!
  @Suppress("unused")
  fun Instant.toDate(): Date = Date(this.toEpochMilliseconds())
}
