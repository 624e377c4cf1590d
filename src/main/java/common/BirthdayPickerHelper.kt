package common

import android.content.Context
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner
import java.text.DateFormatSymbols

/**
 * Fills a day spinner (1 to 31) and a month spinner (the month names of the context's locale), nothing selected,
 * and reads the chosen day and month back (1-based; null while none is chosen).
 */
class BirthdayPickerHelper(context: Context, private val daySpinner: DefaultSbxSpinner, private val monthSpinner: DefaultSbxSpinner) {

    init {
        val locale = context.resources.configuration.locales[0]
        daySpinner.setItems((1..31).map { it.toString() }, "", null)
        monthSpinner.setItems(DateFormatSymbols.getInstance(locale).months.filter { it.isNotEmpty() }, "", null)
    }

    fun selectedDay(): Int? = daySpinner.selectedPosition?.plus(1)

    fun selectedMonth(): Int? = monthSpinner.selectedPosition?.plus(1)
}
