package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class EmailPreferencesViewModel(
    getEmailPreferencesUseCase: LocalizedNameLoader,
    private val repository: EmailPreferencesRepository,
): CardNumberComponentState() {

    // event channel
    private val events = Channel<EmailPreferencesEvent>()
    /**
     * receiveAsFlow delivers each event once, to a single collector; events are not replayed to
     * later collectors.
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

    fun savePreferences(prefs: EmailPreferences) {
        launchCatching(
            CardNumberComponentKtCardNumberComponent2.write(this),
            { exception ->
                AppLogger.info("Error updating email preferences", exception)
            }
        ) {
            // Set before the repository call so isSaving is true while the update runs.
            _isSaving.update { true }
            if (repository.updateEmailPreferences(prefs)) {
                // The channel has no buffer, so send suspends until a collector takes the event.
                events.send(EmailPreferencesEvent.RewardsNav)
            } else {
                events.send(EmailPreferencesEvent.ShowError)
            }
            _isSaving.update { false }
        }
    }

}
