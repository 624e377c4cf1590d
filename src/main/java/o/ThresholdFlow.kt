package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper phát "true" khi danh sách từ source có ít hơn 10 phần tử.
 */
class ThresholdFlow<T>(private val source: Flow<List<T>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects source and emits one Boolean per list, with no deduplication.
        source.collect(SizeThresholdCollector(collector))
    }
}
