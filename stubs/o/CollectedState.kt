// Stands in for the renamed copy of Compose's StateFlow.collectAsState (CardNumberTransformation.collectState):
// the flow's value as the content reads it.
package o

import kotlinx.coroutines.flow.StateFlow

object CardNumberTransformation {
    fun <T> collectState(flow: StateFlow<T>): CollectedState<T> = CollectedState(flow)
}

class CollectedState<T>(private val flow: StateFlow<T>) {
    /** The flow's value now. */
    fun current(): T = flow.value
}
