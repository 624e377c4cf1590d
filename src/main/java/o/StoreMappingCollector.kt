package o

import kotlinx.coroutines.flow.FlowCollector

/***
 * Emits the value of each [SuccessState] downstream,
 * or throws if an [ErrorState] has been emitted.
 */
class StoreMappingCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<StoreState<T>> {

    /**
     * An ErrorState ends collection by rethrowing its error; loading and initial states throw
     * IllegalStateException and emit nothing.
     */
    override suspend fun emit(value: StoreState<T>) {
        @Suppress("UNCHECKED_CAST")
        when (value) {
            is ErrorState -> throw value.error

            is SuccessState -> downstream.emit(value.value as T)

            is LoadingState, is InitialState -> {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
