/*
 * Closed set of transfer states: Empty carries nothing, Initial holds cards and amount, and
 * Flagged holds a flag, amount and label.
 */
package o

internal sealed class TransferState {
    object Empty : TransferState()

    data class Initial(
        val fromCard: CardInfo,
        val toCards: TargetCards,
        val transferAmount: TransferAmount,
    ) : TransferState()

    class Flagged(
        val flag: Boolean,
        val amount: Double,
        val label: String,
    ) : TransferState()
}
