/*
 * Forwards each incoming value to the wrapped collector as LoadState.Success; toStateFlow creates
 * one per upstream item.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class StateWrapCollector<T>(private val collector: FlowCollector<LoadState<T>>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(LoadState.Success(value))
    }
}
