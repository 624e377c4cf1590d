package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.PaymentMethodRepository
import support.Logger

/**
 * Adds a card: sends it to the server through PaymentMethodRepository; the server's required action goes to the
 * screen (its payment provider decides what it means), a card added without one, or a confirmed challenge, ends
 * the flow through cardAdded. A failed request is logged, goes to error and leaves the form as it was.
 */
class AddCardViewModel(
    private val repository: PaymentMethodRepository,
) : ViewModel() {

    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    private val requiredActionData = MutableLiveData<RequiredActionDTO?>()
    val requiredAction: LiveData<RequiredActionDTO?> = requiredActionData

    private val cardAddedData = MutableLiveData<Unit?>()
    val cardAdded: LiveData<Unit?> = cardAddedData

    private val errorData = MutableLiveData<Throwable?>()

    /** The last request's failure, which the screen shows. */
    val error: LiveData<Throwable?> = errorData

    private val paymentMethodData = MutableLiveData<PaymentMethod>()

    /** The card being edited, once loaded. */
    fun paymentMethod(): LiveData<PaymentMethod> = paymentMethodData

    fun loadPaymentMethod(option: PaymentOption) = request("Could not load the card") {
        paymentMethodData.value = repository.getPaymentMethod(option.id)
    }

    /** An edited card is saved as it is; the flow ends through cardAdded. */
    fun savePaymentMethod(paymentMethod: PaymentMethodDTO) = request("Could not save the card") {
        repository.updatePaymentMethod(paymentMethod)
        cardAddedData.value = Unit
    }

    fun setPaymentMethod(paymentMethod: PaymentMethodDTO) = request("Could not add the card") {
        val action = repository.createPaymentMethod(paymentMethod)
        if (action != null) requiredActionData.value = action else cardAddedData.value = Unit
    }

    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) = request("Could not confirm the card challenge") {
        repository.confirmChallenge(confirmation)
        cardAddedData.value = Unit
    }

    private fun request(failure: String, block: suspend () -> Unit) = viewModelScope.launch {
        loadingFlow.value = true
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(failure, e)
            errorData.value = e
        } finally {
            loadingFlow.value = false
        }
    }
}
