/*
 * Collects the item handler's local item flow, sending each item through a LocalItemEmitter to the
 * coordinator.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class LocalItemCollector(
    private val outer: MenuCoordinator
) {
    suspend fun collectLocalItems(scope: CoroutineScope) {
        val flow = outer.itemHandler.localItems()
        flow.collect(
            collector = LocalItemEmitter(scope, outer)
        )
    }
}
