package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate

/**
 * Returns a flow that runs [function] again each time the tracker reports a change for [schema].
 */
fun <R> Database.read(
    updateRate: Boolean,
    schema: Array<String>,
    function: (Connection) -> R,
): Flow<R> {
    // The schema is copied, so later edits to the caller's array do not change what is tracked.
    // Conflate keeps only the latest change set while a read runs.
    val changes = changeTracker().read(schema.copyOf(), true).conflate()
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            changes.collect(LoggingFlowCollector(collector, this@read, updateRate, function))
        }
    }
}
