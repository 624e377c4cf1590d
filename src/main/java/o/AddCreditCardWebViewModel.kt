package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import support.BaseViewModel

/**
 * Adds a card through a hosted checkout page: the payment method is sent to the server, whose required action
 * carries the checkout page; the transaction id the page returns completes that action.
 */
class AddCreditCardWebViewModel(
    private val repository: PaymentMethodRepository,
) : BaseViewModel() {

    private val state = MutableLiveData<ConsumableValue<PaymentMethodState>>()

    /** Set by the server's answer; a failed request leaves the previous one. */
    private var requiredAction: RequiredActionDTO? = null

    /** Each state is handed out once, so a recreated view does not act on it again. */
    fun observeState(): LiveData<ConsumableValue<PaymentMethodState>> = state

    fun addPaymentMethod(paymentMethod: PaymentMethodDTO) {
        state.value = ConsumableValue(PaymentMethodState.Loading)
        viewModelScope.launch {
            try {
                val action = repository.createPaymentMethod(paymentMethod)
                requiredAction = action
                state.value = ConsumableValue(PaymentMethodState.Success(action))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = ConsumableValue(PaymentMethodState.Error(e))
            }
        }
    }

    /**
     * The checkout page's transaction id completes the required action: it goes in the action's hosted payment
     * details. Before any answer from the server there is no action, and the completed state carries null.
     */
    fun setPaymentDetails(transactionId: String) {
        val completed = requiredAction?.copy(hostedPayment = HostedPaymentDetailsDTO(reference = transactionId))
        state.value = ConsumableValue(PaymentMethodState.Success(completed))
    }
}
