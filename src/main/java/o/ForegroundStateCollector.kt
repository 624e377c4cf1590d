package o

import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundStateCollector(
    private val collector: FlowCollector<Boolean>,
    private val context: DelayRequest,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A null or non-FOREGROUND mode passes only false values, while FOREGROUND passes only
        // true ones.
        if (value == (context.foregroundMode == SerializationDelegate.FOREGROUND)) {
            collector.emit(value)
        }
    }
}
