/*
 * Formats counts of 1000 or more as a number with at most one decimal plus the locale's short
 * compact suffix, which it takes from ICU's compact output. compactUnit picks the power of ten
 * that the count is divided by, and the digits are written with English formatting. Counts under
 * 1000, and counts whose compact form has no suffix, come back as plain integers.
 */
package common

import android.icu.text.CompactDecimalFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

public object CountFormatter {

    public fun formatCount(count: Int, locale: Locale): String {
        if (count < 1000) {
            return count.toString()
        }
        val decimalFormat = NumberFormat.getInstance(Locale.ENGLISH)
        val thousands = count / compactUnit(count, locale)
        val shortened = if (decimalFormat is DecimalFormat) {
            // "#.#" keeps at most one decimal and drops a zero fraction, so 2.0 prints as "2" and
            // 2.54 as "2.5".
            decimalFormat.applyPattern("#.#")
            decimalFormat.format(java.lang.Float.valueOf(thousands))
        } else {
            java.lang.Float.valueOf(thousands).toString()
        }
        val compact = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
            .format(count)!!
        // Only the locale's compact suffix is left once digits and separators are removed.
        val suffix = Regex("[0-9\u0660-\u0669.\u066b,]*").replace(compact, "")
        if (suffix.length == 0) {
            return count.toString()
        }
        return shortened + suffix
    }

    private fun compactSuffix(value: Long, locale: Locale): String {
        val compact = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
            .format(value)!!
        return Regex("[0-9\u0660-\u0669.\u066b,]*").replace(compact, "")
    }

    // The smallest power of ten that the locale writes with the same compact suffix as the count.
    private fun compactUnit(count: Int, locale: Locale): Float {
        val suffix = compactSuffix(count.toLong(), locale)
        var unit = 1000L
        // The loop stops at the first power of ten whose suffix equals the count's, or once unit
        // reaches count. For example, with 25000, if 10000 shares its suffix and 1000 does not,
        // unit is 10000 and the shortened value is 2.5.
        while (unit < count && compactSuffix(unit, locale) != suffix) {
            unit *= 10
        }
        return unit.toFloat()
    }
}
