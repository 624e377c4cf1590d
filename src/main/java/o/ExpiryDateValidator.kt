/*
 * Checks a card expiry month and year against today's date, using two-digit years. The static
 * isValid builds a validator over a fresh Calendar and runs matches. A year earlier than the
 * current one is treated as the next century.
 */
package o

import java.util.Calendar

class ExpiryDateValidator private constructor(private val calendar: Calendar) {
    private fun matches(month: String, year: String): Boolean {
        val month = month.toIntOrNull() ?: return false
        // A four-digit year keeps its last two digits, so "2031" becomes 31; any other length
        // fails.
        val year = when (year.length) {
            2 -> year.toIntOrNull()
            4 -> year.substring(2).toIntOrNull()
            else -> null
        } ?: return false

        if (month !in 1..12) return false

        val currentYear = currentYear()
        // Current year 24 and month 6: input month 5 of year 24 is rejected, while month 6 passes.
        return if (year == currentYear && month < currentMonth()) {
            false
        } else if (year < currentYear()) {
            // Two-digit years wrap around the century
            year + 100 - currentYear() <= RANGE
        } else {
            // With current year 24, year 44 passes and year 45 fails.
            year <= currentYear() + RANGE
        }
    }

    /**
     * Calendar months start at 0.
     */
    private fun currentMonth(): Int = calendar.get(Calendar.MONTH) + 1

    private fun currentYear(): Int = calendar.get(Calendar.YEAR) % 100

    companion object {
        /**
         * A fresh calendar is read on each access, so "now" stays current.
         */
        private val instance: ExpiryDateValidator
            get() = ExpiryDateValidator(Calendar.getInstance())

        fun isValid(month: String, year: String): Boolean {
            return instance.matches(month, year)
        }

        private const val RANGE = 20
    }
}
