/*
 * Adapts a flow of LifecycleSource changes into lists of app events by collecting the source
 * through TrackerMappedCollector.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrackerMappedFlow(
    private val source: Flow<LifecycleSource.Change>,
) : Flow<List<AppEvent>> {
    override suspend fun collect(collector: FlowCollector<List<AppEvent>>) {
        source.collect(TrackerMappedCollector(collector))
    }
}
