/*
 * Stores the value of each update event in the controller's state holder, keyed by the event's
 * target.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val builder: StateController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any event that is not an update would fail this cast, and FilteredFlow upstream removes
        // those first.
        val variant = value as SourceEvent.Update
        val variantId = variant.target()
        val state = variant.value()
        builder.state.update(variantId, state)
    }
}
