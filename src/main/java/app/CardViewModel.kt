/*
 * Drives a card lookup: submit checks the card number and PIN locally, then runs the repository
 * fetch through BaseViewModel's launchRequest, which gets hooks that toggle the loading flow,
 * track the submit event and route failures to the error handler. A fetched card is delivered once
 * through cardEvent. launchValidation runs a separate authenticator check.
 */
package app

import o.AnalyticsEvent
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardViewModel(
    private val repository: CardRepository,
    private val authenticator: Authenticator,
    dispatcher: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val clock: EventTracker
) : BaseViewModel(dispatcher) {

    /**
     * Written only by the submit hooks; loading exposes it read-only.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Exposed as LiveEvent, so observers can read events but cannot post them.
     */
    private val cardEvent = SingleLiveEvent<Card>()
    val cardEventView: LiveEvent<Card>
        get() = cardEvent

    private val unitEvent = SingleLiveEvent<Unit>()
    val unitEventView: LiveEvent<Unit>
        get() = unitEvent

    fun submit(cardNumber: String, passCode: String) {
        if (isValid(cardNumber, passCode)) {
            val event = AnalyticsEvent.CardEvents.SubmitCard
            launchRequest(
                { loadingState.value = true },
                { clock.track(event) },
                { e -> errorHandler.handle(e, event = event) },
                { loadingState.value = false }
            ) {
                // A null card posts nothing, so observers get no event.
                repository.fetchCard(CardCredentials(cardNumber, passCode))?.let {
                    cardEvent.post(it)
                }
            }
        }
    }

    /**
     * Errors here reach the handler without an analytics event; the returned Job lets callers
     * cancel or await the check.
     */
    fun launchValidation(action: String, cardNumber: String): Job =
        launchRequest(onError = { e -> errorHandler.handle(e) }) {
            authenticator.validate(action, cardNumber)
        }

    // Runs every check, so each invalid field is flagged.
    private fun isValid(cardNumber: String, passCode: String): Boolean {
        val numberPresent = validateRequired(
            CardField.CARD_NUMBER,
            cardNumber,
            ValidationMessages.Errors.FIELD_REQUIRED
        )
        // A 15-character number fails the length check while both required checks pass, so the
        // result is false.
        return validateLength(
            CardField.CARD_NUMBER,
            16,
            cardNumber,
            ValidationMessages.Errors.INVALID_LENGTH
        ) and numberPresent and validateRequired(
            CardField.CARD_PIN,
            passCode,
            ValidationMessages.Errors.FIELD_REQUIRED
        )
    }
}
