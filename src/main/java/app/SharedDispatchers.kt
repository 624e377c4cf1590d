package app

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Coroutine dispatchers backed by the shared executors.
 */
object SharedDispatchers {
    /**
     * Built once when the object is first used and shared by all callers. executorDispatcher makes
     * a new wrapper on each call.
     */
    val dispatcher: CoroutineDispatcher = SharedExecutors.service().asCoroutineDispatcher()

    /** Returns a new dispatcher over the shared executor. */
    fun executorDispatcher(): CoroutineDispatcher = SharedExecutors.executor().asCoroutineDispatcher()
}
