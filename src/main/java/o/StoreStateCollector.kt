package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the store on each update unless its cached state is a [LoadingState].
 */
internal class StoreStateCollector<T> (
    private val store: StoreImpl<T>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        handleUpdate(value)
    }

    suspend fun handleUpdate(unit: Unit) {
        // While a LoadingState is cached the notification does nothing; any other state triggers a
        // refresh with true.
        if (StoreImpl.stateOf(store).current !is LoadingState) {
            StoreImpl.refresh(store, true)
        }
    }
}
