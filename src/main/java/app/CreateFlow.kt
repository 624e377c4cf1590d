/*
 * Wraps a source flow so its collectors see only CartStateViewData.Cart items, via
 * CreateCollector.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CreateCollector(collector))
    }
}
