/*
 * Holds the email preferences screen state: preferencesState starts from a default
 * EmailPreferences and is filled with the value loaded by the use case. savePreferences raises
 * isSaving while the repository update runs. On success it sends Close; on refusal it raises
 * verificationNeeded and sends ShowNeedVerification. An exception is logged and clears isSaving.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.domain.models.account.EmailPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import support.Logger

class EmailPreferencesViewModel(
    getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
    private val repository: EmailPreferencesRepository,
): ViewModel() {

    // event channel
    private val events = Channel<EmailPreferencesEvent>()
    /**
     * Channel() is rendezvous, so each send below suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    val eventFlow: Flow<EmailPreferencesEvent> = events.receiveAsFlow()

    // state for preferences
    val preferencesState: StateFlow<EmailPreferences> = stateInViewModel(
        this,
        flow {
            emit(getEmailPreferencesUseCase.load())
        },
        EmailPreferences()
    )

    // state for isSaving
    private val _isSaving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    // Set once a save was refused: the address has to be verified first.
    private val _verificationNeeded = MutableStateFlow(false)
    val verificationNeeded: StateFlow<Boolean> = _verificationNeeded.asStateFlow()

    fun savePreferences(prefs: EmailPreferences) {
        launchCatching(
            viewModelScope,
            { exception ->
                Logger.error("Error updating email preferences", exception)
                _isSaving.update { false }
            }
        ) {
            _isSaving.update { true }
            // A false result is a refusal, not an error: Close is not sent, and the verification
            // flag and event go out instead.
            if (repository.updateEmailPreferences(prefs)) {
                events.send(EmailPreferencesEvent.Close)
            } else {
                _verificationNeeded.update { true }
                events.send(EmailPreferencesEvent.ShowNeedVerification)
            }
            // An exception thrown above skips this line, which is why the failure handler clears
            // the flag as well.
            _isSaving.update { false }
        }
    }

}
