package o

import kotlinx.coroutines.flow.FlowCollector
import common.PersonalInfo
import kotlin.jvm.internal.Ref

/**
 * FlowCollector nội bộ cho SetupStateFlow.
 */
class SetupStateCollector(
    private val collector: FlowCollector<Boolean>,
    private val state: Ref.ObjectRef<PersonalInfo.Status>
) : FlowCollector<PersonalInfo.Status> {
    override suspend fun emit(value: PersonalInfo.Status) {
        val prev = state.element
        state.element = value
        // Only NOT_SET followed by SET emits true; any other prior value, including null, emits
        // false.
        collector.emit(value == PersonalInfo.Status.SET && prev == PersonalInfo.Status.NOT_SET)
    }
}
