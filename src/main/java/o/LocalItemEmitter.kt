/*
 * Forwards each collected local item to the coordinator's handleLocal, but only while the supplied
 * scope is still active.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class LocalItemEmitter(
    private val scope: CoroutineScope,
    private val outer: MenuCoordinator
) : FlowCollector<LocalItem> {
    override suspend fun emit(value: LocalItem) {
        // Items emitted after the scope is cancelled are dropped rather than handled.
        if (scope.isActive) {
            outer.handleLocal(value)
        }
    }
}
