package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * FlowCollector nội bộ cho SetupStateFlow.
 */
class SetupStateCollector(
    private val collector: FlowCollector<Boolean>,
    private val state: Ref.ObjectRef<SetupStatus.State>
) : FlowCollector<SetupStatus.State> {
    override suspend fun emit(value: SetupStatus.State) {
        val prev = state.element
        state.element = value
        // Only NOT_SET followed by SET emits true; any other prior value, including null, emits
        // false.
        collector.emit(value == SetupStatus.State.SET && prev == SetupStatus.State.NOT_SET)
    }
}
