/*
 * Gates a session behind a passcode: a candidate is first checked by settingsStore, and on success
 * queued work starts the session through the controller, then clears flags or emits on
 * completionSignal. A rejected candidate instead queues a lookup of the pending count, which
 * decides whether to report the remaining attempts or call onNoAttemptsLeft. isPasscodeMatch
 * compares against the value given to expectPasscode.
 */
package app

import kotlinx.coroutines.runBlocking

class PasscodeSessionStore(
    private val settingsStore: SettingsStore,
    private val controller: SessionController,
    private val reports: ReportSubmitter,
    private val key: PasscodeVerifier,
    private val exceptionHandler: ExceptionHandler,
    parkingPolicy: ParkingPolicy,
    retryPolicy: RetryPolicy,
    authSessionStore: AuthSessionStore,
    taskRunner: TaskRunner,
    private val scope: ErrorReporter
) : BaseSessionStore(parkingPolicy, authSessionStore, retryPolicy, taskRunner) {

    private val sequenceIndex = Signal<Unit>()
    val flagChannel = Signal<Boolean>()
    val completionSignal: SignalSource<Unit>
        get() = sequenceIndex
    /**
     * Starts as null, and a non-null String never equals null, so isPasscodeMatch returns false
     * until expectPasscode sets a value.
     */
    private var expectedPasscode: String? = null

    fun expectPasscode(passCode: String?) {
        expectedPasscode = passCode
    }

    fun submitPasscode(candidate: String): Boolean {
        if (!validatePasscode(candidate)) {
            return false
        }
        launch(onError = { error -> scope.report(error, true) }) {
            controller.startSession()
            settingsStore.clearFlags()
        }
        return true
    }

    private fun validatePasscode(candidate: String): Boolean {
        if (settingsStore.checkAllowed(candidate)) {
            return true
        }
        // The false result is returned at once, and the attempt accounting runs later inside this
        // launched block.
        launch(onError = { error -> scope.report(error) }) {
            val count = exceptionHandler.countPending()
            // A count of zero or less is treated as zero, otherwise one is taken off
            val remaining = if (count <= 0) 0 else count - 1
            // For example, a count of 2 leaves 1, which emits true on flagChannel and submits 1,
            // while a count of 1 or 0 leaves 0 and calls onNoAttemptsLeft.
            when (remaining) {
                0 -> onNoAttemptsLeft()
                1 -> {
                    flagChannel.emit(true)
                    reports.submit(remaining)
                }
                else -> reports.submit(remaining)
            }
        }
        return false
    }

    fun checkPasscode(candidate: String): Boolean {
        if (!validatePasscode(candidate)) {
            return false
        }
        launch(onError = { error -> scope.report(error) }) {
            controller.startSession()
            key.verify(null)
            sequenceIndex.emit(Unit)
        }
        return true
    }

    fun isPasscodeMatch(passCode: String): Boolean {
        if (passCode == expectedPasscode) {
            launch(onError = { error -> scope.report(error) }) {
                key.verify(passCode)
                sequenceIndex.emit(Unit)
                settingsStore.clearFlags()
            }
            return true
        }
        return false
    }

    /**
     * runBlocking holds the calling thread until countPending returns.
     */
    fun pendingCount(): Int = runBlocking { exceptionHandler.countPending() }

    fun resetSession() {
        launch(onError = { error -> scope.report(error, true) }) {
            controller.startSession()
            settingsStore.clearFlags()
        }
    }

    fun startSessionTasks(): Boolean = settingsStore.isEnabled()
}
