/*
 * Drives a month spinner and a year spinner: the year list is loaded once, and each selection in
 * the year spinner rebuilds the month list and re-applies it to the month spinner. The init block
 * fills months before its first setItems call, because both it and setMonthItems skip when months
 * is null. Callers read the choice back as a 1-based month number and a parsed year.
 */
package app

import android.content.Context
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner
import o.StreetViewPanoramaOrientation

internal class MonthYearSpinnerController(private val context: Context,
                                          private val monthSpinner: DefaultSbxSpinner,
                                          private val yearSpinner: DefaultSbxSpinner) {
    private var pickerSpinner: DefaultSbxSpinner? = null
    private var months: List<String>? = null
    private val years: List<String>

    init {
        loadMonths(0)
        years = CalendarOptions.years()
        months?.let {
            monthSpinner.setItems(
                items = it,
                header = getString(StreetViewPanoramaOrientation.string.month_header),
                initialSelected = null
            )
        }
        years.apply { yearSpinner.setItems(this, getString(StreetViewPanoramaOrientation.string.year_header), null) }

        yearSpinner.setOnItemSelectedListener(::onMonthSelected)
    }

    /**
     * Reloads the months for the selected position and keeps the previous month selected while it is still in range.
     */
    private fun onMonthSelected(position: Int) {
        // The position is only kept when the current item is selectable; otherwise -1 makes
        // setMonthItems fall back to the first month.
        val selectedMonth = monthSpinner.selectedItem() as LogFileManager?
        val previousMonthPosition = if (selectedMonth != null && selectedMonth.isSelectable()) monthSpinner.selectedItemPosition else -1
        loadMonths(position)
        setMonthItems(previousMonthPosition, RolloutAssignment.orZero(months?.size?.minus(1)))
    }

    private fun setMonthItems(previousMonthPosition: Int, lastItemPosition: Int) {
        val months = months ?: return
        // For example, if month 11 was selected and the new list has 6 entries, the last position
        // is 5, so selection resets to 0.
        val initialSelected = if (previousMonthPosition in 0..lastItemPosition) {
            previousMonthPosition
        } else {
            0
        }
        monthSpinner.setItems(
            items = months,
            header = getString(StreetViewPanoramaOrientation.string.month_header),
            initialSelected = initialSelected
        )
    }

    fun getMonthNumber(): Int? {
        // Positions are 0-based, so position 0 gives month 1.
        return monthSpinner.selectedPosition?.plus(1)
    }

    fun getYearNumber(): Int? {
        // Throws NumberFormatException if the year string is not an integer.
        return yearSpinner.selectedPosition?.let { years[it].toInt() }
    }

    private fun loadMonths(position: Int) {
        val selectedValue = pickerSpinner?.let { PickerOptions.items()[it.selectedItemPosition].toInt() }
        months = CalendarOptions.months(position, RolloutAssignment.orZero(selectedValue))
    }

    private fun getString(resId: Int): String = context.getString(resId)

}
