package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decorates an existing flow, filtering out tag sets that don't contain the requested tag.
 * This is necessary when the Tag Set is within the [DelayRequest], requiring the [Flow] to
 * pause.
 *
 * @param tagSetFlow The source flow
 * @param context The [DelayRequest] to read values from to determine whether this value should be
 * emitted.
 */
internal class TagSetFlow(
    private val tagSetFlow: Flow<Set<String>>,
    private val context: DelayRequest,
) : Flow<Set<String>> {
    /**
     * await collects this only for a non-empty tag that is missing from the current tag set.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        tagSetFlow.collect(TagSetFilterCollector(collector, context))
    }
}
