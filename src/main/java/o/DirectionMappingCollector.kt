package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value as [IndicatorState.Idle] when it is 0, otherwise as [IndicatorState.Active].
 */
internal class DirectionMappingCollector<T>(
    private val collector: FlowCollector<IndicatorState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Int at runtime or the cast throws; e.g. 0 gives Idle, -3 gives
        // Active(-3).
        collector.emit(
            (value as Int).let { animationValue ->
                if (animationValue == 0) IndicatorState.Idle
                else IndicatorState.Active(animationValue)
            }
        )
    }
}
