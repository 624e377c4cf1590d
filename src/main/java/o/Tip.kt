/*
 * Models a tip as either a whole-number percentage or an optional fixed amount.
 */
package o

sealed interface Tip
{
    data class PercentTip (val percent: Int):Tip
    data class AmountTip (val amount: Double?):Tip
}
