/*
 * Transfers an amount between two cards: write turns the RewardsNav fields into balances, each
 * balance is paid in list order, and one event is logged at the end.
 */
package o

import com.jaldara.emea.data.vo.Card

class EVSearchOptionsBuilder(
    private val paymentOptions: PaymentOptions,
    private val logger: EventTracker
) {

    suspend fun transfer(t: RewardsNav) {
        val balances = paymentOptions.write(t.cardFrom, t.cardTo, t.amountToTransfer)
        balances.forEach {
            // A balance with a null cardId is still paid, with an empty string passed as its id.
            paymentOptions.payBalance(it.cardId ?: "", it)
        }
        logger.logEvent("pay_transferred_balance")
    }

    data class RewardsNav(
        val cardFrom: Card,
        val cardTo: Card,
        val amountToTransfer: Double,
        val isPartialTransfer: Boolean
    ) {
        override fun toString(): String =
            "Param(cardFrom=$cardFrom, cardTo=$cardTo, amountToTransfer=$amountToTransfer, isPartialTransfer=$isPartialTransfer)"
    }
}
