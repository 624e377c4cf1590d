/*
 * Keeps a state holder in step with an event source. On creation it launches a coroutine that
 * passes update events, minus consecutive duplicates, into the holder.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The default scope runs on the main dispatcher under a SupervisorJob, so one failing child
 * coroutine does not cancel the others.
 */
class StateController(
    val variantId: VariantId,
    val state: StateHolder,
    val osBuilder: OsBuilder,
    val queue: WorkQueue,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob()),
    val rolloutVariant: RolloutVariant = RolloutVariant(),
    val variant: EventSource = EventSource(scope)
) {
    val variants: Flow<SourceEvent> =
        variant.events() as Flow<SourceEvent>

    init {
        // Hand each distinct update event on to the state holder.
        scope.launch {
            FilteredFlow(variants)
                .distinctUntilChanged()
                .collect(StateCollector(this@StateController))
        }
    }

    /**
     * The copy's init block launches another collector on the same scope, event source and state
     * holder.
     */
    fun withVariantId(variantId: VariantId): StateController {
        return StateController(
            variantId, state, osBuilder, queue, scope, rolloutVariant, variant
        )
    }
}
