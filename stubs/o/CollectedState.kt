// Stands in for the renamed copy of Compose's StateFlow.collectAsState (CardNumberTransformation.collectState),
// called without a composer: the flow's latest value as the content reads it, the flow followed (as the stand-in's
// collectAsStateWithLifecycle follows it) while the call stays in the composition being composed.
package o

import kotlinx.coroutines.flow.StateFlow

object CardNumberTransformation {
    fun <T> collectState(flow: StateFlow<T>): CollectedState<T> =
        CollectedState(FlowExtKt.collectAsStateWithLifecycle(flow, null, null, null, Composition.composing(), 0, 0))
}

class CollectedState<T>(private val state: State<T>) {
    /** The flow's latest value. */
    fun current(): T = state.getValue()
}
