/*
 * Holds the tip items, with the maximum tip kept both as text and as a number.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class OrderTipsViewData(
    val items: ImmutableList<OrderTipItemViewData>,
    val maxTipValue: String?,
    val maxTip: Double?,
    val tipAmountValue: String?,
)
