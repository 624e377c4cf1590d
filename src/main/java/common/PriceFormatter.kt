package common

import android.content.Context
import java.text.NumberFormat

/** Prices and plain numbers as the pricing widget shows them. */
object PriceFormatter {

    /** [amount] in the currency of the app's locale. */
    fun formatPrice(context: Context, amount: Double): String = AmountFormatter.format(context, amount)

    /** [value] with exactly [decimals] decimals, in the default locale. */
    fun formatNumber(value: Float, decimals: Int): String = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = decimals
        maximumFractionDigits = decimals
    }.format(value)
}
