package o

import android.content.Context
import common.PriceFormatter
import java.text.SimpleDateFormat
import java.util.Date

/** How the history rows show a time (its month for a header, the time for today, else the date) and an amount. */
object DisplayFormatter {
    enum class Pattern { MONTH, TIME, DATE }

    /** An empty text for no date. */
    fun formatDate(date: Date?, pattern: Pattern): String = date?.let {
        when (pattern) {
            Pattern.MONTH -> SimpleDateFormat("MMMM yyyy").format(it)
            Pattern.TIME -> DateFormatter.INSTANCE.format(it, DateFormatter.Pattern.TIME)
            Pattern.DATE -> DateFormatter.INSTANCE.format(it, DateFormatter.Pattern.DATE)
        }
    }.orEmpty()

    fun formatAmount(context: Context, amount: Double): String = PriceFormatter.formatPrice(context, amount)
}
