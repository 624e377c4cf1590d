package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a stream of selected stores to their store numbers.
 */
class StoreNumberFlow(private val source: Flow<SelectedStore>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a fresh collection of the source, wrapping this collector.
        source.collect(StoreNumberEmitter(collector))
    }
}
