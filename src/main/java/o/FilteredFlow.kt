/*
 * Wraps an upstream flow so that each collection goes through FilteredCollector, which lets only
 * update events downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredCollector(collector))
    }
}
