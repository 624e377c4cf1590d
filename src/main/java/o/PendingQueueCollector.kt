/*
 * Collects the coordinator's pending execution queue, handing each set of pending executions to a
 * PendingQueueLogger.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class PendingQueueCollector(
    private val outer: MenuCoordinator
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        outer.pendingQueue.collect(
            PendingQueueLogger(outer)
        )
    }
}
