/*
 * Publishes app lifecycle events and session state on one shared flow. Subscribing through
 * getEventFlow calls start, which launches one job on a supervisor scope. On its first run that
 * job emits APP_INIT and stores the install value in state. It then merges the state, foreground
 * and lifecycle flows into TrackerEventCollector, which re-emits each event and updates the
 * session id.
 */
package app

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AppEventTracker(
    private val installInfoProvider: InstallInfoProvider,
    private val foregroundMonitor: ForegroundMonitor,
    private val lifecycleSource: LifecycleSource,
    dispatcher: CoroutineDispatcher = AppDispatchers.background(),
) {
    private val scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())
    private var job: Job? = null
    private var started: Boolean = false

    /**
     * Created with no replay or buffer, so emit suspends until every current subscriber takes the
     * event, and an event emitted while nobody subscribes is lost.
     */
    internal val events: MutableSharedFlow<AppEvent> = MutableSharedFlow()
    internal val state: MutableStateFlow<SessionState> =
        MutableStateFlow(SessionState())

    // Each new subscriber makes sure the collecting job is running.
    fun getEventFlow(): Flow<AppEvent> = events.onSubscription {
        start()
    }

    @Synchronized
    fun start() {
        // A finished or cancelled job is replaced, so a later subscriber restarts collection; on a
        // restart the first-start block is skipped.
        if (job != null && job!!.isActive) return
        job = scope.launch {
            // The init event and the install info are only published on the first start.
            if (!started) {
                started = true
                events.emit(
                    AppEvent.Lifecycle(
                        AppEventType.APP_INIT,
                    ),
                )
                if (installInfoProvider.isAvailable()) {
                    state.update {
                        it.copy(
                            installCodeChallenge = installInfoProvider.value()
                                .toString(),
                        )
                    }
                }
            }
            merge(
                TrackerStateFlow(state),
                TrackerBoolFlow(foregroundMonitor.foregroundFlow()),
                TrackerMappedFlow(lifecycleSource.changes()),
            ).collect(TrackerEventCollector(this@AppEventTracker))
        }
    }
}
