/*
 * Abstract base view model that confirms a card challenge for auto reload and exposes the outcome
 * as state flows. The view model lazily resolves an analytics tracker and an error reporter from a
 * dependency scope on first use. onCardChallenge runs the request through launchRequest, holds
 * loadingState true while it runs, and sends failures to the reporter. When the confirmation has
 * no auto reload profile, the fetched card balance goes to the subclass through onCardBalance;
 * otherwise the fetched result is stored in resultStateCounter for state to emit.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal abstract class AutoReloadViewModel(
    protected open val callIndexField: ReloadService,
    @JvmField protected val configSource: ConfigSource,
    protected val cardApiField: CardApi,
    @JvmField protected val remoteOptions: RemoteOptions,
    protected val optionsField: OptionsSource,
    paymentOptions: PaymentOptions,
    errorReporter: ErrorReporter
) : CardBalanceViewModel(paymentOptions, errorReporter), DependencyComponent {

    /**
     * Resolved from the component's own scope when it has one, else from the root scope.
     */
    private val analyticsTracker: AnalyticsTracker by lazy(LazyModeDefaults.defaultMode()) {
        val component: DependencyComponent = this
        val scope = if (component is ScopedDependencyComponent) {
            component.scope()
        } else {
            component.container().registry().rootScope()
        }
        scope.resolve(AnalyticsTracker::class, null, null)
    }

    /**
     * Resolved from the component's own scope when it has one, else from the root scope.
     */
    private val failureReporter: ErrorReporter by lazy(LazyModeDefaults.defaultMode()) {
        val component: DependencyComponent = this
        val scope = if (component is ScopedDependencyComponent) {
            component.scope()
        } else {
            component.container().registry().rootScope()
        }
        scope.resolve(ErrorReporter::class, null, null)
    }

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event; receiveAsFlow hands each event to only one collector when several
     * collect.
     */
    private val eventChannelField: Channel<PaymentErrorEvent> = Channel()
    private val eventsFlow: Flow<PaymentErrorEvent> = eventChannelField.receiveAsFlow()

    /**
     * True from the start of a challenge request until it finishes, including when it fails;
     * loading exposes it read-only.
     */
    protected val loadingState = MutableStateFlow(false)
    private val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Null means no result is pending; state resets it to null after each emission.
     */
    protected val resultStateCounter = MutableStateFlow<AutoReloadResult?>(null)

    protected val requiredActionState = MutableStateFlow<RequiredActionDTO?>(null)

    /**
     * Tracks the required action of each value of [requiredActionState], then clears the state.
     */
    protected val requiredActionFlow: StateFlow<RequiredActionDTO?> = toStateFlow(requiredActionState.onEach { requiredAction ->
        requiredAction?.requiredAction?.let {
            analyticsTracker.track(
                TrackingEvent.AutoReload.RequiredAction,
                listOf("requiredAction" to it)
            )
        }
        // Resetting to null matters because a MutableStateFlow ignores a value equal to its
        // current one, so the same required action could not be set and tracked a second time
        // without it.
        requiredActionState.value = null
    }, null)

    /**
     * Subclasses receive here the balance fetched for a confirmation that has no auto reload
     * profile.
     */
    abstract fun onCardBalance(result: CardBalanceDTO)

    /**
     * Clients can observe the [events] with this method.
     */
    fun events(): Flow<PaymentErrorEvent> = eventsFlow

    /**
     * Whether a card challenge request is running.
     */
    val loading: StateFlow<Boolean>
        get() = loadingStateFlow


    protected fun onCardChallenge(
        challengeConfirmationDTO: ChallengeConfirmationDTO
    ) {
        launchRequest(
            onStartChallenge = {
                loadingState.value = true
            },
            onErrorChallenge = { cause ->
                failureReporter.submitFailureReport(cause)
            },
            onFinishChallenge = {
                loadingState.value = false
            },
            challenge = {
                if (challengeConfirmationDTO.autoReloadProfileVO == null) {
                    // A confirmation without an auto reload profile takes the balance path, and
                    // the subclass decides what to do with the balance.
                    val balanceDTO = cardApiField.fetchCardBalance(challengeConfirmationDTO)
                    onCardBalance(balanceDTO)
                } else {
                    // The result stays stored only until state emits it, after which it is
                    // cleared.
                    resultStateCounter.value = optionsField.fetchAutoReloadResult(challengeConfirmationDTO)
                }
            }
        )
    }

    /**
     * StateFlow of the latest [AutoReloadResult]; the stored result is cleared once emitted.
     */
    val state: StateFlow<AutoReloadResult?>
        get() = toStateFlow(resultStateCounter.onEach { resultStateCounter.value = null }, null)

}
