/*
 * Presents a MenuChildren flow as a flow of read states, routing every collect through a fresh
 * ReadStateCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadStateFlow(
    private val source: Flow<MenuChildren>
) : Flow<MenuChildren.ReadState> {

    override suspend fun collect(
        collector: FlowCollector<MenuChildren.ReadState>
    ) {
        source.collect(
            ReadStateCollector(
                collector
            )
        )
    }
}
