/*
 * Adapts session state into StateChanged event lists; collecting a StateFlow yields its current
 * value first, so each start reports the state at once.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrackerStateFlow(
    private val source: Flow<SessionState>,
) : Flow<List<AppEvent.StateChanged>> {
    override suspend fun collect(collector: FlowCollector<List<AppEvent.StateChanged>>) {
        source.collect(TrackerStateCollector(collector))
    }
}
