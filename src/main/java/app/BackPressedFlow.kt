/*
 * Maps each upstream value, treated as a SelectedStore, to a nullable Boolean by collecting it
 * through BackPressedCollector.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackPressedFlow(private val source: Flow<Any?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(BackPressedCollector(collector))
    }
}
