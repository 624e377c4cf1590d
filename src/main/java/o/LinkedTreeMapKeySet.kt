/*
 * Adapts a plain Flow and a value getter into a StateFlow: value and replayCache always come from
 * the getter, while collection follows the flow.
 */
package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

// The current value is read from producer on demand; collectors get updates from source.
internal class LinkedTreeMapKeySet<T>(
    private val producer: () -> T,
    private val source: Flow<T>
) : StateFlow<T> {

    override val replayCache: List<T>
        get() = listOf(value)

    override val value: T
        get() = producer()

    /**
     * Each collector starts its own collection of source in a child scope. stateIn suspends until
     * source first emits. Collecting a StateFlow never completes, so this ends only by
     * cancellation or an upstream error.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        coroutineScope {
            source
                .distinctUntilChanged()
                .stateIn(this)
                .collect(collector)
        }
    }
}
