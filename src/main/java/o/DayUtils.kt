package o

import android.text.format.DateUtils

/** Whether a time falls on today (the device's time zone); no time is not today. */
object DayUtils {
    fun isToday(time: Long?): Boolean = time != null && DateUtils.isToday(time)
}
