/*
 * Holds delivery form input in four mutable state flows, merges them into one CardNumberUiState
 * stream exposed as uiState, and sends one-off screen events through a channel. Each update method
 * writes a single field, and combine emits a new state on every change. Submitting with an empty
 * card number sets the phone input state to Inactive instead of emitting Submit, and any later
 * card number edit resets it to Active.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DeliveryDetailsViewModel : ViewModel() {
    private val cardNumber: MutableStateFlow<String> = MutableStateFlow("44")
    private val cursorPosition: MutableStateFlow<Int> = MutableStateFlow(0)
    private val phoneNumber: MutableStateFlow<String> = MutableStateFlow("")
    private val phoneInputState: MutableStateFlow<PhoneInputState> =
        MutableStateFlow(PhoneInputState.Active)

    companion object

    /**
     * Every MutableStateFlow already holds a value, so combine emits its first state straight
     * away.
     */
    private val flow: Flow<CardNumberUiState> = combine(
        cardNumber,
        phoneNumber,
        cursorPosition,
        phoneInputState
    ) { number, phone, cursor, state ->
        CardNumberUiState(number, phone, cursor, state, 280)
    }

    val uiState: StateFlow<CardNumberUiState> = setPlatform.write(
        this,
        flow,
        CardNumberUiState("", "", 0, PhoneInputState.Active, 280)
    )

    fun updateCardNumber(value: String) {
        cardNumber.value = value
        phoneInputState.value = PhoneInputState.Active
    }

    fun setCursorPosition(position: Int) {
        cursorPosition.value = position
    }

    fun updatePhoneNumber(value: String) {
        phoneNumber.value = value
    }

    fun submitCardNumber() {
        if (hasCardNumber()) {
            // The channel has no buffer, so send suspends in viewModelScope until a collector of
            // events takes the event; receiveAsFlow gives each event to only one collector.
            viewModelScope.launch { channel.send(ScreenEvent.Submit) }
        } else {
            phoneInputState.value = PhoneInputState.Inactive
        }
    }

    /**
     * A card number made only of spaces still counts as present.
     */
    private fun hasCardNumber(): Boolean = cardNumber.value.isNotEmpty()

    private val channel: Channel<ScreenEvent> = Channel<ScreenEvent>()
    val events: Flow<ScreenEvent> = channel.receiveAsFlow()
}
