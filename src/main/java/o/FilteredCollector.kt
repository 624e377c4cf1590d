/*
 * Forwards only SourceEvent.Update values to the wrapped collector and drops every other value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Passes on only update events.
internal class FilteredCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SourceEvent.Update) {
            collector.emit(value)
        }
    }
}
