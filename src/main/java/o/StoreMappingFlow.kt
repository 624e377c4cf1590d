package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
 * Emits the value of each [SuccessState] of [flow],
 * or throws if an [ErrorState] has been emitted.
 */
class StoreMappingFlow<T>(
    private val flow: Flow<StoreState<T>>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect wraps the caller's collector, so an ErrorState in flow ends that collection
        // by throwing.
        flow.collect(StoreMappingCollector(collector))
    }
}
