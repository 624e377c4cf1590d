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
import o.ApiResult
import o.PaymentsRemoteApi

/**
 * The delete-account screen: a press on delete asks for confirmation; the confirmed close deletes the account
 * through the account API, showing the success dialog (then the success screen) or the error screen and dialog,
 * from which a retry deletes again. While a deletion runs, back and close are held.
 */
class DeleteAccountViewModel(private val accountApi: PaymentsRemoteApi) : ViewModel() {

    private val _uiState = MutableStateFlow<DeleteAccountUiState>(DeleteAccountUiState.Content)
    val uiState: StateFlow<DeleteAccountUiState> = _uiState.asStateFlow()

    private val eventChannel = Channel<DeleteAccountEvent>(Channel.BUFFERED)
    val events: Flow<DeleteAccountEvent> = eventChannel.receiveAsFlow()

    private val dialogChannel = Channel<DeleteAccountDialogEvent>(Channel.BUFFERED)
    val dialogEvents: Flow<DeleteAccountDialogEvent> = dialogChannel.receiveAsFlow()

    fun onDeleteAccountClick() {
        dialogChannel.trySend(DeleteAccountDialogEvent.ShowConfirmDialog)
    }

    /** The account is kept: the host tells the user so. */
    fun onCancelClick() {
        eventChannel.trySend(DeleteAccountEvent.ShowInfoMessage)
    }

    fun onRetryClick() = deleteAccount()

    fun onSuccessDialogDismissed() {
        _uiState.value = DeleteAccountUiState.Success
    }

    /** True (handled here) while a deletion runs, so the screen stays. */
    fun onBackRequested(): Boolean = _uiState.value == DeleteAccountUiState.Loading

    /**
     * A close without [confirmed] is the confirmation dialog's yes: the account is deleted and the screen stays
     * (true). A confirmed close is left to the screen (false), unless a deletion runs.
     */
    fun onCloseRequested(confirmed: Boolean): Boolean {
        if (confirmed) {
            return _uiState.value == DeleteAccountUiState.Loading
        }
        deleteAccount()
        return true
    }

    private fun deleteAccount() {
        if (_uiState.value == DeleteAccountUiState.Loading) return
        _uiState.value = DeleteAccountUiState.Loading
        viewModelScope.launch {
            eventChannel.send(DeleteAccountEvent.ShowLoading)
            val deleted = try {
                accountApi.deleteAccount() is ApiResult.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            eventChannel.send(DeleteAccountEvent.HideLoading)
            if (deleted) {
                dialogChannel.send(DeleteAccountDialogEvent.ShowSuccessDialog)
            } else {
                _uiState.value = DeleteAccountUiState.Error
                dialogChannel.send(DeleteAccountDialogEvent.ShowErrorDialog)
            }
        }
    }
}
