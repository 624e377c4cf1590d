/*
 * Collects the name source's flow, routing each entry through a NameEmitter to the item handler.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class NameFlowCollector(
    private val outer: MenuCoordinator
) {
    suspend fun collectNames(scope: CoroutineScope) {
        val flow = outer.nameSource.names()
        flow.collect(
            collector = NameEmitter(scope, outer)
        )
    }
}
