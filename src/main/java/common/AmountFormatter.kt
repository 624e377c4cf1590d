package common

import android.content.Context
import java.text.NumberFormat

/** Money amounts as shown on the card sheets: in the currency of the app's locale. */
object AmountFormatter {

    fun format(context: Context, amount: Double): String {
        val locale = context.resources.configuration.locales[0]
        return NumberFormat.getCurrencyInstance(locale).format(amount)
    }

    fun format(context: Context, amounts: List<Double>): List<String> = formatAll(context, amounts)

    fun formatAll(context: Context, amounts: List<Double>): List<String> = amounts.map { format(context, it) }
}
