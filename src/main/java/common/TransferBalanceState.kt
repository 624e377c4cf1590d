package common

import o.SpinnerItem

/** What the transfer balance sheet shows: the cards and the amount, the finished transfer, or its failure. */
sealed class TransferBalanceState {

    data class Content(
        val sourceCard: SpinnerItem,
        val cardSelection: TransferCardSelection,
        val balance: TransferAmount
    ) : TransferBalanceState()

    /** The balance moved; [updateBalance] is the flag the sheet sent with the transfer, handed back to its opener. */
    data class Transferred(val updateBalance: Boolean, val amount: Double, val currency: String) : TransferBalanceState()

    data class Error(val cause: Throwable?) : TransferBalanceState()
}

/** The cards the balance can go to, the selected one ([selectedIndex] -1 when there is none) and its image. */
data class TransferCardSelection(val cards: List<SpinnerItem>, val selectedIndex: Int, val imageUrl: String?)

/** The amount to move, formatted for the button, and whether the sheet shows the transfer limit note. */
data class TransferAmount(val showLimitInfo: Boolean, val formattedAmount: String)
