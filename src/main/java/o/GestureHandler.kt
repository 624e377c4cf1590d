package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

public class GestureHandler(
    private val encoder: AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder,
    private val reporter: writeKeyData,
    private val crashReporter: setNanos
) : CardNumberComponentState() {

    /**
     * Current enabled state, read once from the reporter; starts as false.
     */
    public val state: StateFlow<Boolean> = write(flow {
        emit(reporter.isEnabled())
    }, false)

    /**
     * With no buffer, trySend succeeds only while a collector is suspended in receive; otherwise
     * the event is dropped and the failed result is ignored.
     */
    private val channel: Channel<nativeCoreFile> = Channel()
    /**
     * receiveAsFlow reads the one channel, so with several collectors each event reaches only one
     * of them.
     */
    private val eventFlow: Flow<nativeCoreFile> = channel.receiveAsFlow()

    /**
     * Flow of the events sent by [onPress] and [onRelease].
     */
    public fun events(): Flow<nativeCoreFile> = eventFlow

    /**
     * Passes the new enabled state to the encoder; failures go to the crash reporter.
     *
     * @param enabled the new enabled state.
     */
    public fun setEnabled(enabled: Boolean) {
        launchCatching(
            onError = { throwable -> crashReporter.report(throwable) }
        ) {
            encoder.applyConsentFromArray(enabled)
        }
    }

    /**
     * Sends a RewardsNav event to the event flow.
     */
    public fun onPress() {
        channel.trySend(nativeCoreFile.RewardsNav)
    }

    /**
     * Sends a Reset event to the event flow.
     */
    public fun onRelease() {
        channel.trySend(nativeCoreFile.Reset)
    }
}
