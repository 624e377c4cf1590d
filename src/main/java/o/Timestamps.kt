package o

import java.util.Calendar

/** Groups the history by month: PageListAdapter's item ids, which put one header over each month. */
object Timestamps {
    /** No time, or none set (0 or less). */
    fun isUnset(timestamp: Long?): Boolean = timestamp == null || timestamp <= 0L

    /** The same key for every time in one month of one year (the device's time zone), larger for later months. */
    fun sortKeyOf(timestamp: Long?): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp ?: 0L }
        return calendar[Calendar.YEAR] * 12L + calendar[Calendar.MONTH]
    }
}
