package o

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty result instead of the error.
internal class EmptyAddressFallback : suspend (FlowCollector<ListResult>, Throwable) -> Unit {

    /**
     * The error is dropped; downstream receives one empty ListResult instead.
     */
    override suspend operator fun invoke(collector: FlowCollector<ListResult>, e: Throwable) {

        collector.emit(ListResult(listOf()))

    }

}
