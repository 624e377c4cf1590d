/*
 * Turns each list into a flag that is true only below 10 items: 9 emits true, 10 emits false.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector nội bộ cho ThresholdFlow.
 */
class SizeThresholdCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        collector.emit(value.size < 10)
    }
}
