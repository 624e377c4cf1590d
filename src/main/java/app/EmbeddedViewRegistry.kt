/*
 * Keeps one process-wide registry of pending embedded views, grouped by view id and guarded by a
 * reentrant lock. addPending builds a PendingEmbeddedView from its arguments, appends it to that
 * id's list, logs the new count and publishes a snapshot of the whole map to a state flow.
 */
package app

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow

object EmbeddedViewRegistry : EmbeddedViewManager {

    private val pending = mutableMapOf<String, List<PendingEmbeddedView>>()
    private val state = MutableStateFlow<Map<String, List<PendingEmbeddedView>>>(mapOf())
    private val lock = ReentrantLock()
    private val labels = mutableMapOf<String, String>()

    override fun addPending(
        viewId: String,
        embeddedId: String,
        priority: Int,
        token: ViewExtras,
        tokenGenerator: () -> ViewLayout,
        styleGenerator: () -> ViewDisplayArgs
    ) {
        // The map change and the published snapshot happen under the lock, so concurrent callers
        // cannot lose each other's additions.
        lock.withLock {
        val pendingList = pending[viewId]
        val pendingView = PendingEmbeddedView(viewId, embeddedId, priority, token, tokenGenerator, styleGenerator)

        // A missing or empty list starts a fresh one-element list; otherwise plus builds a new
        // list, leaving earlier snapshots unchanged.
        if (pendingList?.isNotEmpty() == true) {
            pending[viewId] = pendingList.plus(pendingView)
        }
        else {
           pending[viewId] = listOf(pendingView)
        }

        // Log how many views are pending for this id
        AppLog.log { "Embedded view '$viewId' has ${pending[viewId]?.size} pending" }

        // Update the state when the map is changed
        state.value = pending.toMap()
        }
    }
}
