package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decorates an existing flow, filtering out values that don't match the requested foreground state
 * This is necessary when the foreground mode is within the [DelayRequest], requiring the [Flow] to
 * pause.
 *
 * @param foregroundStateFlow The source flow
 * @param context The [DelayRequest] to read values from to determine whether this value should be
 * emitted.
 */
internal class ForegroundStateFlow(
    private val foregroundStateFlow: Flow<Boolean>,
    private val context: DelayRequest,
) : Flow<Boolean> {
    /**
     * Each collection wraps the downstream collector, so values reach it only while they equal the
     * requested foreground state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        foregroundStateFlow.collect(ForegroundStateCollector(collector, context))
    }
}
