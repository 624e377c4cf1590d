package o

/**
 * Object for storing tipping info from order.
 * @param availableTipAmounts amounts that user can select for tipping.
 * @param maxTipAmount the maximum amount allowed for tipping.
 */
public data class OrderTipDetails(
    val availableTipAmounts: List<Int>,
    val maxTipAmount: Double?
)
