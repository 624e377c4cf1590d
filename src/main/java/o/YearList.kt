/*
 * Year choices from next year back to 1900, newest first.
 */
package o

import java.util.Calendar

object YearList {
    /**
     * Computed once, when the object first loads.
     */
    val years: List<String> =
        (Calendar.getInstance().get(Calendar.YEAR) + 1)
            .downTo(1900)
            .map { it.toString() }
    const val maxYears = 8
}
