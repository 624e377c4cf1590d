/*
 * Final collector of the merged tracker flows: it re-emits each event of every list, in order, on
 * the tracker's shared flow, then opens or clears the session id for foreground and background
 * events.
 */
package app

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TrackerEventCollector(
    private val tracker: AppEventTracker,
) : FlowCollector<List<AppEvent>> {
    override suspend fun emit(value: List<AppEvent>) {
        if (value == null) return
        for (event in value) {
            // Because the shared flow has no buffer, this waits for subscribers before the session
            // update below runs.
            tracker.events.emit(event)

            // Going to the foreground opens a new session, going to the background clears it.
            if (event !is AppEvent.Lifecycle) continue
            when (event.type()) {
                AppEventType.FOREGROUND -> {
                    // Each new state comes back through TrackerStateFlow as a StateChanged event,
                    // but a state equal to the old one is not sent again.
                    tracker.state.update {
                        it.copy(
                            sessionId = UUID.randomUUID().toString(),
                        )
                    }
                }

                AppEventType.BACKGROUND -> {
                    tracker.state.update {
                        it.copy(
                            sessionId = null,
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
