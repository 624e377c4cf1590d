/*
 * Turns a reload request into a tender for the selected payment method and publishes it to
 * reloadPaymentResponse, while balance exposes card balance state. startReload runs in
 * launchWithDefaults, which raises loadingFlow, sends failures to snackbarLayout.scope and clears
 * loading at the end. Unsupported methods, a skipped SVC reload, missing tenders or a null Google
 * Pay DTO end the coroutine without publishing.
 */
package app

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TenderType
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReloadPaymentViewModel(
    private val controller: ReloadPaymentController,
) : AutoReloadViewModel(), ReloadPaymentDelegate {

    private val balanceFlow = MutableStateFlow(CardBalanceDTO())
    /**
     * Read-only view of balanceFlow, starting from a default CardBalanceDTO.
     */
    val balance: StateFlow<CardBalanceDTO> = balanceFlow

    private val countState = MutableStateFlow(500)
    private val balanceState = MutableStateFlow(0.0)

    /**
     * Builds the tender for the selected payment method and publishes it,
     * raising the loading flag while the work runs.
     */
    fun startReload(reloadPaymentVO: ReloadPaymentDTO?, total: Double) {
        launchWithDefaults(
            onStart = { loadingFlow.value = true },
            onException = { throwable -> snackbarLayout.scope(throwable) },
            onFinally = { loadingFlow.value = false }
        ) {
            // Set by every branch that reaches the publish line below.
            lateinit var payment: TendersDTO
            when (awaitSearchResult()?.paymentMethod()) {
                PaymentMethodType.SVC -> {
                    if (shouldSkipSvcReload(total)) return@launchWithDefaults
                    val query = awaitSearchResult()?.query ?: ""
                    // The amount is passed as Double.toString, so a total of 25.0 becomes "25.0";
                    // a missing search result or query gives an empty query.
                    payment = buildPayment(query, total.toString(), TenderType.SVC)
                }
                PaymentMethodType.PAYMENT_METHOD -> {
                    // A null from loadTenders ends the work before anything is published.
                    payment = loadTenders(total) ?: return@launchWithDefaults
                }
                PaymentMethodType.GOOGLE_PAY -> {
                    if (reloadPaymentVO == null) return@launchWithDefaults
                    run {
                        payment = buildPayment(null, total.toString(), TenderType.GOOGLE_PAY, "GooglePay", reloadPaymentVO.paymentToken, billing = getBillingAddress(reloadPaymentVO))
                    }
                }
                PaymentMethodType.KNET -> {
                    // The redirect is set only when paymentUrl returns a value; otherwise it is
                    // null.
                    payment = buildPayment(null, total.toString(), TenderType.KNET, note = null, redirectUrl = hostedUrlSource.hostedUrl.paymentUrl()?.let { HostedPaymentUrl(it) })
                }
                else -> return@launchWithDefaults
            }
            reloadPaymentResponse.value = payment
        }
    }
}
