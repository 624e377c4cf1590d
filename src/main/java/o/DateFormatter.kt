package o

import java.text.DateFormat
import java.util.Date

/**
 * Formats a date for display in the device's locale, in the layout the [Pattern] names: TIME_DATE is the
 * short time followed by the medium date,
 * DATE the medium date alone, TIME the short time alone.
 */
class DateFormatter private constructor() {

    enum class Pattern { TIME_DATE, DATE, TIME }

    fun format(date: Date, pattern: Pattern): String = when (pattern) {
        Pattern.TIME_DATE -> DateFormat.getTimeInstance(DateFormat.SHORT).format(date) + " " +
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
        Pattern.DATE -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
        Pattern.TIME -> DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
    }

    companion object {
        @JvmField
        val INSTANCE = DateFormatter()
    }
}
