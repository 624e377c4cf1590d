package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Passes every name entry to outer.itemHandler.handleName, one at a time in flow order.
 */
internal class NameEmitter(
    private val scope: CoroutineScope,
    private val outer: MenuCoordinator
) : FlowCollector<NameEntry> {
    override suspend fun emit(value: NameEntry) {
        // Values arriving after the scope was cancelled are ignored
        if (scope.isActive) {
            outer.itemHandler.handleName(value)
        }
    }
}
