/*
 * Holds login form input as state flows, checks it on submit, and runs a partner sync through the
 * inherited launchWithDefaults helper. The setters write the fields, and submit reads their
 * current values. Validation publishes its messages to errors and stops submit if any exist.
 * Otherwise the callbacks toggle loading around the sync and send Success or Failure through the
 * event channel, and failures also go to the error handler.
 */
package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class LoginViewModel(
    private val partnerSyncUseCase: PartnerSyncUseCase,
    private val scope: ErrorHandler
) : CardNumberComponentState() {

    private val _username = MutableStateFlow("")
    val username: StateFlow<String> = _username

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password

    private val _errors = MutableStateFlow<Set<ValidationMessage>>(emptySet())
    val errors: StateFlow<Set<ValidationMessage>> = _errors

    /**
     * A rendezvous channel, so send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _event = Channel<CardBalanceEvent>()
    private val event = _event.receiveAsFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    fun setUsername(username: String) {
        _username.value = username
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    fun getEventStream(): Flow<CardBalanceEvent> {
        return event
    }

    fun submit() {
        if (!validate(_username.value, _password.value)) {
            return
        }

        launchWithDefaults(
            beforeLaunch = { _loading.value = true },
            onSuccess = { _event.send(CardBalanceEvent.Success) },
            onFailure = {
                _event.send(CardBalanceEvent.Failure)
                scope.handleError(it)
            },
            onFinally = { _loading.value = false },
            execution = {
                val fiscalIdAdd = FiscalIdAdd(_password.value, _username.value)
                partnerSyncUseCase.sync(fiscalIdAdd)
            }
        )

    }

    /**
     * Both fields are checked so both messages can show at once, with at most one message per
     * field; errors is replaced each call, so a passing submit clears old messages.
     */
    private fun validate(username: String, password: String): Boolean {
        val validationMessages = mutableSetOf<ValidationMessage>()

        if (username.isBlank()) {
            validationMessages.add(ValidationMessage.Username(StreetViewPanoramaOrientation.Strings.usernameRequired))
        } else if (!isNameValid(username)) {
            validationMessages.add(ValidationMessage.Username(StreetViewPanoramaOrientation.Strings.usernameInvalid))
        }

        if (password.isBlank()) {
            validationMessages.add(ValidationMessage.NumberValidation(StreetViewPanoramaOrientation.Strings.numberRequired))
        } else if (!isNumberValid(password)) {
            validationMessages.add(ValidationMessage.NumberValidation(StreetViewPanoramaOrientation.Strings.numberInvalid))
        }

        _errors.value = validationMessages

        return validationMessages.isEmpty()
    }

    private fun isNameValid(input: String): Boolean {
        // Whitespace-only input is already caught by isBlank, so "Ann Lee" passes and "Ann2"
        // fails.
        return input.all { it.isLetter() || it.isWhitespace() } && input.any { it.isLetter() }
    }

    private fun isNumberValid(input: String): Boolean {
        // Counts characters of any kind, so "12345678" (8) fails.
        return input.length == 9
    }
}
