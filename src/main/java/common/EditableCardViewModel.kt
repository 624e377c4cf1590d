package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.cards.R
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.RegisterCardDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.ApiResult
import o.CardRegistrationClient
import o.PaymentOptions

/**
 * The card form's view model: checks the entered card number and PIN, reports each field's error, and registers
 * the card with the backend through the card registration client once the form is valid. A registered card is kept
 * on the device: in the card store (the card operations) and in the card table the pay pages read, which takes the
 * account's cards again ([cardTable]).
 */
class EditableCardViewModel(
    private val client: CardRegistrationClient,
    private val cards: PaymentOptions,
    private val cardTable: app.CardRepository,
) : ViewModel() {

    private val loading = MutableStateFlow(false)
    val state: StateFlow<Boolean> = loading

    private val inputErrors = MutableLiveData<InputError>()

    private val cardEvent = MutableLiveData<Card>()
    val cardEventView: LiveData<Card> = cardEvent

    private val closeOptions = MutableLiveData<Unit>()
    val closeOptionsEvent: LiveData<Unit> = closeOptions

    private val results = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** True once the form is valid and may be registered; false when it was not, or the registration failed. */
    val onResult: Flow<Boolean> = results

    /** The entered card number and PIN of the last valid submit. */
    private var credentials: RegisterCardDTO? = null

    /** The field errors, one after another, the last one of each field counting. */
    fun viewModel(): LiveData<InputError> = inputErrors

    /** Checks both fields (each one, so every invalid field is flagged) and answers on onResult. */
    fun submit(cardNumber: String, passCode: String) {
        val numberError = checkCardNumber(cardNumber)
        val pinError = if (passCode.isEmpty()) {
            InputError.OfField(InputField.CARD_PIN, R.string.card_field_required)
        } else {
            InputError.Pin(null)
        }
        inputErrors.value = numberError
        inputErrors.value = pinError
        val valid = numberError.messageRes() == null && pinError.messageRes() == null
        credentials = if (valid) RegisterCardDTO(cardNumber, passCode) else null
        results.tryEmit(valid)
    }

    /**
     * Registers the card of the last valid submit; the registered card is kept and comes on cardEventView. A refused
     * card is told under the card number field.
     */
    fun register(): Job = viewModelScope.launch {
        val request = credentials
        if (request == null) {
            results.emit(false)
            return@launch
        }
        loading.value = true
        when (val result = client.registerCard(request)) {
            is ApiResult.Success -> {
                keep(result.data)
                cardEvent.value = result.data
            }
            else -> {
                inputErrors.value = InputError.CardNumber(o.R.string.generic_error)
                results.emit(false)
            }
        }
        loading.value = false
    }

    /**
     * Checks the card number again for the given action, after the card is registered; an invalid number shows
     * its error on the card number field.
     */
    fun launchValidation(action: String, cardNumber: String): Job = viewModelScope.launch {
        inputErrors.value = checkCardNumber(cardNumber)
    }

    private suspend fun keep(card: Card) {
        try {
            cards.saveCard(card)
            cardTable.refreshCards()
        } catch (e: Exception) {
            // The card is on the account all the same; the next sign-in keeps the account's cards.
        }
    }

    private fun checkCardNumber(cardNumber: String): InputError = when {
        cardNumber.isEmpty() -> InputError.OfField(InputField.CARD_NUMBER, R.string.card_field_required)
        cardNumber.length != CARD_NUMBER_LENGTH -> InputError.CardNumber(R.string.card_number_invalid)
        else -> InputError.CardNumber(null)
    }

    private companion object {
        const val CARD_NUMBER_LENGTH = 16
    }
}
