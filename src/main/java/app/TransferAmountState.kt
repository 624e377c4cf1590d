/*
 * Holds an amount as text plus a flag for partial transfer.
 */
package app

public data class TransferAmountState(public val amountToTransfer: String, public val partial: Boolean)
