/*
 * Turns any source flow into a Flow<Unit> that dispatches each source value to the given
 * CartViewModel through ConfigurationChangedCollector.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigurationChangedFlow(
    private val source: Flow<Any?>,
    private val viewModel: CartViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(ConfigurationChangedCollector(collector, viewModel))
    }
}
