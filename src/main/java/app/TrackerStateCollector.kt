/*
 * Wraps each session state it receives in a single StateChanged event and emits that one-element
 * list onward.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

internal class TrackerStateCollector(
    private val collector: FlowCollector<List<AppEvent.StateChanged>>,
) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        collector.emit(listOf(AppEvent.StateChanged(value)))
    }
}
