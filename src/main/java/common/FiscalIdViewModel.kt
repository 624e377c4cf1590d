package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.CardRepository
import o.FiscalIdAdd
import o.ValidationMessage

/**
 * The add-fiscal-ID dialog: the name and the number typed so far, and saving them through the fiscal ID
 * repository (CardRepository: a token is asked for the new ID, then the ID is added with it). A name and a
 * 9-digit number are needed to save; the dialog closes once the ID is saved, and a failed save shows the fiscal
 * ID info message. The validation messages' texts are not known here, so errorMessage stays empty.
 */
class FiscalIdViewModel(private val fiscalIds: CardRepository) : ViewModel() {

    private val _fiscalIdName = MutableStateFlow("")
    val fiscalIdName: StateFlow<String> = _fiscalIdName.asStateFlow()

    private val _fiscalIdNumber = MutableStateFlow("")
    val fiscalIdNumber: StateFlow<String> = _fiscalIdNumber.asStateFlow()

    private val _errorMessage = MutableStateFlow<Set<ValidationMessage>>(emptySet())
    val errorMessage: StateFlow<Set<ValidationMessage>> = _errorMessage.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val eventChannel = Channel<FiscalIdEvent>(Channel.BUFFERED)
    val loadingStateFlowOf: Flow<FiscalIdEvent> = eventChannel.receiveAsFlow()

    fun setFiscalIdName(name: String) {
        _fiscalIdName.value = name
    }

    fun setFiscalIdNumber(number: String) {
        _fiscalIdNumber.value = number
    }

    fun saveFiscalId() {
        val name = _fiscalIdName.value.trim()
        val number = _fiscalIdNumber.value
        if (name.isEmpty() || number.length != NUMBER_LENGTH || _loading.value) return
        _loading.value = true
        viewModelScope.launch {
            val saved = try {
                val fiscalId = FiscalIdAdd(number, name)
                fiscalIds.addCard(fiscalId, fiscalIds.getCardToken(fiscalId))
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            } finally {
                _loading.value = false
            }
            eventChannel.send(if (saved) FiscalIdEvent.Dismiss else FiscalIdEvent.ShowMessage)
        }
    }

    private companion object {
        /** The number field keeps at most 9 digits (AddFiscalIdScreen's filter). */
        const val NUMBER_LENGTH = 9
    }
}
