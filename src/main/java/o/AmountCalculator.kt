/*
 * Computes a tip as a fixed amount (null gives 0.0) or as a percentage of the subtotal.
 */
package o

fun calculateTip(tip: Tip, subTotal: Double) = when (tip) {
    is Tip.AmountTip -> tip.amount ?: 0.0
    is Tip.PercentTip -> subTotal / 100 * tip.percent
}
