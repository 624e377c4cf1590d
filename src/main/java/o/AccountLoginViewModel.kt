package o

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountLoginViewModel internal constructor(
    private val application: LoginUseCase,
    private val loginRepository: LogoutUseCase,
    private val userMetadataService: LocalTime,
    checkoutDelegate: OptionsSource,
    onboardingDelegate: ReportStateSource
) : CardNumberComponentState() {

    /**
     * The flow always starts at RewardsNav.
     */
    private val mutableLoginState: MutableStateFlow<LoginState> =
        MutableStateFlow(LoginState.RewardsNav)
    val loginStateFlow: StateFlow<LoginState> = mutableLoginState.asStateFlow()

    /**
     * Index of the selected entry, or null when nothing is selected.
     */
    private val mutableSelectedId = MutableStateFlow<Int?>(null)
    private val selectedIdFlow: StateFlow<Int?> = mutableSelectedId.asStateFlow()

    private val entries: StateFlow<OptionsState> =
        stateInScope(checkoutDelegate.observe(), OptionsState.Content(persistentListOf()))

    private val breadcrumbSource: StateFlow<DisabledBreadcrumbSource> =
        stateInScope(onboardingDelegate.observe(), DisabledBreadcrumbSource.Idle)

    /**
     * Rendezvous channels: send suspends until a collector receives, so every send is launched in
     * componentScope rather than made from the caller. With receiveAsFlow each event reaches only
     * one collector and is not replayed to later ones.
     */
    private val logoutEvents =
        Channel<LogoutEvent>()
    private val logoutEventFlow: Flow<LogoutEvent> =
        logoutEvents.receiveAsFlow()
    private val loginEvents =
        Channel<LoginEvent>()
    private val loginEventFlow: Flow<LoginEvent> =
        loginEvents.receiveAsFlow()

    fun getSelectedIdFlow(): StateFlow<Int?> = selectedIdFlow

    fun getEntriesFlow(): StateFlow<OptionsState> = entries

    fun getBreadcrumbFlow(): StateFlow<DisabledBreadcrumbSource> = breadcrumbSource

    fun getLogoutEventChannel(): Flow<LogoutEvent> = logoutEventFlow

    fun getLoginEventChannel(): Flow<LoginEvent> = loginEventFlow

    fun onContinue() {
        // Only RewardsNav and Selection advance; Continue is ignored in Details and Confirmation.
        when (loginStateFlow.value) {
            LoginState.RewardsNav -> showSelection()
            LoginState.Selection -> showConfirmation()
            else -> {}
        }
    }

    /**
     * Selecting the already selected entry clears the selection.
     */
    fun selectAccount(newSelectedId: Int) {
        val current = mutableSelectedId.value
        // Toggle: with 2 selected, selecting 2 clears it to null, while selecting 3 replaces it
        // with 3.
        mutableSelectedId.value = if (current == null || current != newSelectedId) {
            newSelectedId
        } else {
            null
        }
    }

    private fun showSelection() {
        mutableLoginState.update { LoginState.Selection }
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.SelectionShown(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                        getCurrentName(),
                        getCurrentValue(),
                    )
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
    }

    fun dismiss() {
        componentScope.launch {
            logoutEvents.send(LogoutEvent.Dismissed)
        }
    }

    fun startLogin() {
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.LoginStarted(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                        getCurrentName(),
                        getCurrentValue(),
                    )
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
        // On failure the error is tracked before Failed is sent, and the state falls back to
        // Confirmation so the user can retry from there. The exception is reported last.
        componentScope.launch {
            try {
                application.login()
                loginEvents.send(LoginEvent.Succeeded)
            } catch (e: Throwable) {
                trackError()
                loginEvents.send(LoginEvent.Failed)
                mutableLoginState.update { LoginState.Confirmation }
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * Returns true when the current report has items and the request was sent.
     */
    fun proceedIfReady(): Boolean {
        val ready = breadcrumbSource.value as? DisabledBreadcrumbSource.Ready
        // Proceeding needs a Ready report with at least one item. A report that is Idle or empty
        // returns false and sends nothing.
        if (ready != null && ready.report.items.isNotEmpty()) {
            LocalTime.dispatch(
                arrayOf<Any?>(
                    userMetadataService,
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.ProceedClicked(
                        AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                            getCurrentName(),
                            ready.report.total,
                        )
                    ),
                    null,
                    2,
                    null,
                ),
                -255250889, 255250889, 2
            )
            componentScope.launch {
                loginEvents.send(LoginEvent.Requested)
            }
            return true
        }
        return false
    }

    fun logout() {
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.LogoutClicked(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                        getCurrentName(),
                        getCurrentValue(),
                    )
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
        // LoggedOut is sent even when logout() throws, so the screen can always leave after a
        // logout attempt. The error is only logged.
        componentScope.launch {
            try {
                loginRepository.logout()
            } catch (e: Throwable) {
                UbaData.logError("Error logging out user", e)
            }
            logoutEvents.send(LogoutEvent.LoggedOut)
        }
    }

    fun cancel() {
        // The event is sent from a coroutine, so CancelClicked may be dispatched before Cancelled
        // reaches a collector.
        componentScope.launch {
            logoutEvents.send(LogoutEvent.Cancelled)
        }
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.CancelClicked(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values()
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
    }

    /**
     * Steps back one state. Returns false when there is nothing left to go back to
     * or when [dismissing] is set.
     */
    fun handleBack(dismissing: Boolean): Boolean {
        // While dismissing, back is never consumed and only Closed is tracked, whatever the
        // current state.
        if (dismissing) {
            trackClosed()
            return false
        }
        // This when is an expression with no else, so it must cover every LoginState. A new state
        // needs its own back step here.
        return when (loginStateFlow.value) {
            LoginState.Details -> {
                mutableLoginState.update { LoginState.Selection }
                true
            }
            LoginState.Selection -> {
                mutableLoginState.update { LoginState.RewardsNav }
                true
            }
            LoginState.Confirmation -> {
                mutableLoginState.update { LoginState.Selection }
                true
            }
            // RewardsNav is the first state, so back leaves the flow and is not consumed.
            LoginState.RewardsNav -> {
                trackClosed()
                false
            }
        }
    }

    /**
     * Lets the screen track ErrorShown for errors it displays itself, with the same name and value
     * as a failed login.
     */
    fun onErrorDisplayed() {
        trackError()
    }

    private fun showConfirmation() {
        mutableLoginState.update { LoginState.Confirmation }
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.ConfirmationShown(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                        getCurrentName(),
                        getCurrentValue(),
                    )
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
    }

    fun showDetails() {
        mutableLoginState.update { LoginState.Details }
    }

    private fun getCurrentName(): String? {
        val options = entries.value
        val selectedId = mutableSelectedId.value
        // Any state other than Content has no names, so tracking sends a null name.
        if (options is OptionsState.Content) {
            if (selectedId == null) {
                return null
            }
            // selectedId is an index into items, not an id. An index outside the list gives null
            // rather than throwing, e.g. index 5 with two items.
            return options.items.getOrNull(selectedId)
        }
        return null
    }

    /**
     * Null unless the report is Ready.
     */
    private fun getCurrentValue(): Double? =
        (breadcrumbSource.value as? DisabledBreadcrumbSource.Ready)
            ?.report
            ?.total

    private fun trackError() {
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.ErrorShown(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                        getCurrentName(),
                        getCurrentValue(),
                    )
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
    }

    private fun trackClosed() {
        LocalTime.dispatch(
            arrayOf<Any?>(
                userMetadataService,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Action.Closed(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.Properties.Values(
                        getCurrentName(),
                        getCurrentValue(),
                    )
                ),
                null,
                2,
                null,
            ),
            -255250889, 255250889, 2
        )
    }
}
