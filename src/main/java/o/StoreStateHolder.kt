package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

class StoreStateHolder<T> {

    /**
     * Starts in InitialState, so the first update is always accepted.
     */
    private val state = MutableStateFlow<StoreState<T>>(InitialState)

    val current: StoreState<T>
        get() = state.value

    val stateFlow: Flow<StoreState<T>>
        get() = state

    /**
     * Atomically replaces the value in [state] with [size], unless the current value is a
     * [LoadingState] or a [SuccessState] whose version is not older; returns the resulting value.
     */
    fun update(size: StoreState<T>): StoreState<T> {
        // updateAndGet may rerun this lambda on contention, so it must have no side effects.
        return state.updateAndGet { current ->
            when (current) {
                is ErrorState, InitialState -> size
                is SuccessState -> {
                    // Equal versions keep current: an update at version 3 over version 3 is
                    // dropped.
                    if (size.version > current.version) size else current
                }
                is LoadingState -> current
            }
        }
    }
}
