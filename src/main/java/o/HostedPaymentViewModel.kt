/*
 * A view model that submits a payment method with a hosted payment URL attached, stores the
 * required action the repository returns, and asks the UI to open the hosted payment. A later
 * completion call adds the returned details to that stored action and publishes a completed state.
 * Each state is wrapped in ConsumableValue and exposed as LiveData. completeHostedPayment relies
 * on a successful submitPaymentMethod call coming first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HostedPaymentViewModel(
    private val paymentMethodRepository: PaymentMethodRepository,
    private val hostedPaymentUrlProvider: HostedPaymentUrlProvider,
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventTracker,
) : BaseViewModel() {

    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()
    private val uiStateFlow = MutableStateFlow(ConsumableValue<HostedPaymentUiState>(HostedPaymentUiState.Idle))
    /**
     * Each read of this property builds a new LiveData from the flow.
     */
    val uiState: LiveData<ConsumableValue<HostedPaymentUiState>>
        get() = uiStateFlow.asLiveData()
    /**
     * Stays null until a submit request returns a result.
     */
    private var requiredAction: RequiredActionDTO? = null

    fun submitPaymentMethod(paymentMethodVO: PaymentMethodDTO) {
        val event = TrackingEvent.PaymentMethod.HostedPaymentSubmitted
        // Errors are reported with the same tracking event that is sent when the request starts.
        launchRequest(
            onLoading = {
                loading.value = true
            },
            onStart = {
                eventTracker.trackEvent(event)
            },
            onError = { throwable ->
                errorHandler.handleError(throwable, event = event)
            },
            onFinish = {
                loading.value = false
            },
            request = {
                // Submits the payment method with the hosted payment URL and publishes the returned required action.
                val result = paymentMethodRepository.addPaymentMethod(
                    paymentMethodVO.copy(
                        hostedPaymentUrl = HostedPaymentUrl(hostedPaymentUrlProvider.getUrl())
                    )
                )
                this.requiredAction = result
                uiStateFlow.value = ConsumableValue(HostedPaymentUiState.OpenHostedPayment(requiredAction))
            }
        )
    }

    fun completeHostedPayment(str: String) {
        val currentRequiredAction = requiredAction
        // If no action was stored, the copy is skipped and the completed state carries null.
        val newRequiredAction = currentRequiredAction?.copy(
            hostedPaymentDetails = HostedPaymentDetailsDTO(str)
        )
        uiStateFlow.value = ConsumableValue(HostedPaymentUiState.HostedPaymentCompleted(newRequiredAction))
    }
}
