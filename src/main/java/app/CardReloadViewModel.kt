/*
 * Drives a card reload payment. launchPayment runs its work through
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, with onStart setting loadingFlow to true and onFinished
 * setting it to false. The work checks the balance and whether a payment method is needed. It then
 * starts a payment job, hands off to routePayment, or sends ChoosePaymentMethod on eventChannel.
 * routePayment either calls onPayment with an amount string, starts a payment job, or submits a
 * ReloadPaymentDTO for the selected card. The remaining public methods return dispatch results
 * cast to their declared types.
 */
package app

import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.flow.StateFlow
import o.RolloutAssignment
import o.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw

class CardReloadViewModel : AutoReloadViewModel(), CardReloadListener {

    fun launchPayment(str: String, amount: Double, onPayment: (String) -> Unit) {
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onStart = { loadingFlow.value = true },
            onError = {
                errorHandler.reportError(it)
            },
            onFinished = { loadingFlow.value = false },
            onExecute = execute@{
                // When requiresAmountCheck is set and hasSufficientBalance(amount) is false,
                // execution stops here without sending an event or starting a payment job.
                if (requiresAmountCheck && !hasSufficientBalance(amount)) {
                    return@execute
                }
                if (!requiresPaymentMethod(amount)) {
                    val selectedTender = selectedTender
                    // KNET tenders and amount-checked flows both start a payment job with a null
                    // first argument, so only other tenders reach routePayment from this branch.
                    if (selectedTender?.cardBrand == PaymentMethodType.KNET) {
                        startPaymentJob(null, amount)
                    } else if (requiresAmountCheck) {
                        startPaymentJob(null, amount)
                    } else {
                        routePayment(str, amount, onPayment)
                    }
                    return@execute
                }
                // With an account already chosen the payment goes on, otherwise the user is asked for a payment method
                if (dispatch(
                        arrayOf<Any?>(this@CardReloadViewModel),
                        -137373409,
                        137373411,
                        System.currentTimeMillis().toInt()
                    ) != null
                ) {
                    routePayment(str, amount, onPayment)
                    return@execute
                }
                // Reached only when requiresPaymentMethod(amount) is true and the dispatch result
                // is null.
                eventChannel.send(ChoosePaymentMethod)
            }
        )
    }

    private fun routePayment(str: String, amount: Double, onPayment: (String) -> Unit) {
        if (!hasPaymentOptions()) {
            val selectedTender = selectedTender
            if (selectedTender?.cardBrand == PaymentMethodType.GOOGLE_PAY) {
                // Passes the amount parameter as text, so 12.5 gives "12.5". The google_pay
                // account branch below reads amountFlow.value instead.
                onPayment(amount.toString())
            } else startPaymentJob(null, amount)
        } else {
            val selectedAccount = selectedAccount
            if (selectedAccount?.type == "google_pay") {
                onPayment(amountFlow.value.toString())
            } else {
                val card = selectedCard
                val cardId = card?.cardId
                // Nothing is submitted when there is no selected card or its cardId is null. The
                // amount is amountFlow.value truncated by toInt, so 12.9 becomes 12. A
                // ChallengeUrlDTO is built only when RolloutAssignment.read returns a non-null
                // String.
                if (cardId != null) submitReload(
                    ReloadPaymentDTO(
                        amountFlow.value.toInt(),
                        this.selectedAccount?.read(),
                        str,
                        (RolloutAssignment.read(
                            arrayOf<Any?>(accountSource.getBalanceId()),
                            -1949250792,
                            1949250792,
                            System.currentTimeMillis().toInt()
                        ) as String?)?.let { ChallengeUrlDTO(it) }
                    ),
                    cardId
                )
            }
        }
    }

    /**
     * The `as Boolean` cast throws if dispatch returns null or a non-Boolean value.
     */
    fun requiresPaymentMethod(amount: Double): Boolean =
        dispatch(arrayOf<Any?>(this, amount), -1214395684, 1214395692, System.identityHashCode(this)) as Boolean

    fun isReady(): Boolean =
        dispatch(arrayOf<Any?>(this), 42895739, -42895730, System.identityHashCode(this)) as Boolean

    /**
     * Passes the possibly null payment data and the amount to dispatch, and ignores any return
     * value.
     */
    fun onPaymentDataReceived(data: PaymentData?, amount: Double) {
        dispatch(arrayOf<Any?>(this, data, amount), 12516842, -12516836, System.identityHashCode(this))
    }

    fun selectedIndex(): StateFlow<Int> =
        dispatch(arrayOf<Any?>(this), -680289263, 680289267, System.identityHashCode(this)) as StateFlow<Int>

    fun reloadOptions(): StateFlow<List<ReloadOption>> =
        dispatch(arrayOf<Any?>(this), 1304793060, -1304793046, System.identityHashCode(this)) as StateFlow<List<ReloadOption>>
}
