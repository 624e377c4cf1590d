/*
 * Submits a card reload payment and reports its outcome. launchReload runs the call through
 * launchWithDefaults, with hooks that set and clear loadingState and that send connection or other
 * failures to the payment reload error handlers. A reply either becomes a challenge in
 * challengeFlow or updates the card balance.
 */
package o

import android.app.Application
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class AutoReloadPaymentViewModel(
    private val application: Application,
    private val analyticsManager: AnalyticsManager
) : AutoReloadViewModel(application), ReloadCallback {

    private val balanceState = MutableStateFlow<CardBalanceDTO?>(null)

    private val countState = MutableStateFlow(0)

    // Shows the loading state, submits the reload and then either updates the balance
    // or publishes the challenge the reload requires.
    private fun launchReload(reloadPaymentDTO: ReloadPaymentDTO, cardId: String): Job =
        launchWithDefaults(
            { loadingState.value = true },
            { connectionErrorHandler.showError(ErrorSource.Payment.Reload) },
            { throwable -> errorHandler.handleError(throwable, context = ErrorSource.Payment.Reload) },
            { loadingState.value = false }
        ) {
            val reloadDTO = reloadService.submitReload(cardId, reloadPaymentDTO)
            // The let block ends in an assignment, so it yields Unit and updateBalance runs only
            // when challenge is null; the stored challenge takes its payment method and amount
            // from the request.
            reloadDTO.challenge?.let { challengeState ->
                challengeFlow.value = challengeState.copy(
                    paymentMethodId = reloadPaymentDTO.paymentMethodId,
                    amount = reloadPaymentDTO.amount
                )
            } ?: updateBalance(reloadDTO.cardBalanceVO)
        }
}
