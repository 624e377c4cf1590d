/*
 * Adapts a Boolean flow into lists of lifecycle events by collecting the source through
 * TrackerBoolCollector.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrackerBoolFlow(
    private val source: Flow<Boolean>,
) : Flow<List<AppEvent>> {
    override suspend fun collect(collector: FlowCollector<List<AppEvent>>) {
        source.collect(TrackerBoolCollector(collector))
    }
}
