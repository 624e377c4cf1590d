package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decorates an existing flow, filtering out IDs that aren't among the allowed IDs.
 * This is necessary when the Allowed Ids are within the [DelayRequest], requiring the [Flow] to
 * pause.
 *
 * @param allowedIdsFlow The source flow
 * @param context The [DelayRequest] to read values from to determine whether this value should be
 * emitted.
 */
internal class AllowedIdFlow(
    private val allowedIdsFlow: Flow<String?>,
    private val context: DelayRequest,
) : Flow<String?> {
    /**
     * await collects this only when the current ID is outside a non-null, non-empty allowed list.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        allowedIdsFlow.collect(AllowedIdFilterCollector(collector, context))
    }
}
