/*
 * Forwards each lifecycle change, in one emit, as the event list that
 * LifecycleEventMapper.toEvents builds for it.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

internal class TrackerMappedCollector(
    private val collector: FlowCollector<List<AppEvent>>,
) : FlowCollector<LifecycleSource.Change> {
    override suspend fun emit(value: LifecycleSource.Change) {
        collector.emit(LifecycleEventMapper.toEvents(value))
    }
}
