/*
 * Data class pairing a Tip with a title, optional amount text and a selected flag.
 */
package o

data class OrderTipItemViewData(
        val title: String,
        val amountValue: String?,
        val isSelected: Boolean,
        val orderTip: Tip
)
