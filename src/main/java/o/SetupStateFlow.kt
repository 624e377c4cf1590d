package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import common.PersonalInfo
import kotlin.jvm.internal.Ref

/**
 * Flow wrapper phát hiện transition từ NOT_SET → SET.
 *
 * Logic: Chỉ phát "true" khi state TRƯỚC là NOT_SET và state HIỆN TẠI là SET.
 */
class SetupStateFlow(
    private val source: Flow<PersonalInfo.Status>,
    private val state: Ref.ObjectRef<PersonalInfo.Status>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The ref is shared across collections, so a second collect resumes from the last state
        // seen.
        source.collect(SetupStateCollector(collector, state))
    }
}
