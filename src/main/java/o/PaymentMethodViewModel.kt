/*
 * Runs payment-method requests through repositories and exposes the results to a screen as
 * LiveData. Each action passes its repository call to launchWithDefaults as ioBlock. Its onStart
 * and onComplete callbacks set and clear one shared loading flag, and its onError callback passes
 * failures to errorHandler. Results are stored in private MutableStateFlows, which the public
 * getters turn into LiveData.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PaymentMethodViewModel(
    private val requiredActionRepository: RequiredActionRepository,
    private val rewardsNav: RewardsNav,
    private val confirmationRepository: ConfirmationRepository,
    private val paymentRepository: PaymentRepository,
    private val validator: PaymentValidator,
    private val errorHandler: ErrorHandler,
    private val eventLogger: EventLogger
) : BaseViewModel() {

    /**
     * All four actions share this one flag, so if two calls overlap, the first onComplete clears
     * it while the other is still running.
     */
    private val _loadingFlow = MutableStateFlow(false)
    val commandFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()
    /**
     * It is set to Unit only after the ioBlock call in confirmChallenge or setPaymentMethod
     * returns without throwing. Null means nothing is pending.
     */
    private val errorFlow = MutableStateFlow<Unit?>(null)
    private val requiredActionFlow = MutableStateFlow<RequiredActionDTO?>(null)
    private val paymentMethodFlow = MutableStateFlow<PaymentMethod?>(null)

    /**
     * Nulls are filtered out, so observers receive nothing until loadPaymentMethod stores a
     * result.
     */
    fun paymentMethod(): LiveData<PaymentMethod> = paymentMethodFlow.filterNotNull().asLiveData()

    // Each required action is handed out once: the flow is cleared as soon as it emits.
    fun challenge(): LiveData<RequiredActionDTO?> =
        requiredActionFlow.onEach { requiredActionFlow.value = null }.asLiveData()

    fun loadPaymentMethod(paymentMethodModel: PaymentMethodModel): Job =
        launchWithDefaults(
            onStart = { _loadingFlow.value = true },
            onError = { errorHandler.report(it) },
            onComplete = { _loadingFlow.value = false },
            ioBlock = { paymentMethodFlow.value = paymentRepository.read(paymentMethodModel) },
        )

    fun checkRequiredAction(paymentMethodToUse: PaymentMethodDTO) {
        // The same event is logged on success and attached to the error report, so both outcomes
        // are tied to this action.
        val event = TrackingEvent.Payment.CheckRequiredAction
        launchWithDefaults(
            onStart = { _loadingFlow.value = true },
            onSuccess = { eventLogger.log(event) },
            onError = { errorHandler.report(it, event = event) },
            onComplete = { _loadingFlow.value = false },
            ioBlock = { requiredActionFlow.value = requiredActionRepository.read(paymentMethodToUse) },
        )
    }

    /**
     * This returns the Job, unlike checkRequiredAction and setPaymentMethod, so callers can cancel
     * it or wait for it.
     */
    fun confirmChallenge(requiredAction: ChallengeConfirmationDTO): Job =
        launchWithDefaults(
            onStart = { _loadingFlow.value = true },
            onError = { errorHandler.report(it) },
            onComplete = { _loadingFlow.value = false },
            ioBlock = {
                confirmationRepository.read(requiredAction)
                errorFlow.value = Unit
            },
        )

    /**
     * If validator.write throws, errorFlow is never set and only errorHandler sees the failure.
     */
    fun setPaymentMethod(paymentMethodVO: PaymentMethodDTO) {
        val event = TrackingEvent.Payment.SetPaymentMethod
        launchWithDefaults(
            onStart = { _loadingFlow.value = true },
            onSuccess = { eventLogger.log(event) },
            onError = { errorHandler.report(it, event = event) },
            onComplete = { _loadingFlow.value = false },
            ioBlock = {
                validator.write(paymentMethodVO)
                errorFlow.value = Unit
            },
        )
    }

    /**
     * This resets itself after each emission, like challenge(), so a null can follow each Unit and
     * observers must skip it.
     */
    fun paymentMethodError(): LiveData<Unit?> =
        errorFlow.onEach { errorFlow.value = null }.asLiveData()
}
