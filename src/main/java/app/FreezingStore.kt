package app

import kotlinx.coroutines.flow.Flow

/**
 * Store that delegates to [upstream] and freezes every value returned by an update.
 */
class FreezingStore(
    private val upstream: ValueStore<StoreState>,
) : ValueStore<StoreState> {
    override suspend fun update(transform: suspend (StoreState) -> StoreState): StoreState {
        // Freezing runs inside the upstream update, so the stored value is already frozen. Any
        // result that is not a MutableStoreState throws ClassCastException.
        return upstream.update { current ->
            val updated = transform(current)
            (updated as MutableStoreState).freeze()
            updated
        }
    }

    override fun data(): Flow<StoreState> = upstream.data()
}
