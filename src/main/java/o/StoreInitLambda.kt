package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending body that calls [StoreImpl.awaitInit] for [store].
 */
internal class StoreInitLambda<T>(private val store: StoreImpl<T>) {
    /**
     * Only calls awaitInit for store; collector is never used.
     */
    suspend fun runSuspend(collector: FlowCollector<Unit>) {
        StoreImpl.awaitInit(store)
    }
}
