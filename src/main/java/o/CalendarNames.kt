/*
 * Builds picker labels: the day numbers from one to a month's length, and the long month names in
 * the app's current language.
 */
package o

import app.LanguageRepository
import java.util.Calendar
import java.util.Locale

public object CalendarNames {
    public fun getDays(month: Int, year: Int): List<String> {
        val daysInMonth = if (month == Calendar.FEBRUARY) {
            // Gregorian leap rule, for example 2000 gives 29 and 1900 gives 28.
            if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
        } else {
            val cal = Calendar.getInstance()
            // Start from the first day so that setting the month cannot roll over into the next one
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.MONTH, month)
            // Other months do not depend on the year, so the current year is used.
            cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        return (1..daysInMonth).map { it.toString() }
    }

    public fun getMonthNames(): List<String> {
        val monthes = Calendar.getInstance().getDisplayNames(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.forLanguageTag(LanguageRepository.currentLanguage().languageTag()))

        // Values are month indexes, so sorting by them gives calendar order; a null map yields an
        // empty list.
        return monthes?.entries?.sortedBy { it.value }?.map { it.key } ?: ArrayList()
    }
}
