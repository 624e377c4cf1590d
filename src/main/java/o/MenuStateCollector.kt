/*
 * Merges menu visibility and back-invoker availability into one flag and hands each change to a
 * MenuStateEmitter for the coordinator.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class MenuStateCollector(
    private val outer: MenuCoordinator
) {
    suspend fun collectMenuState(scope: CoroutineScope) {
        // True while either source flow is true; repeated values are dropped
        val flow = combine(
            outer.menuVisibleFlow,
            outer.backInvokerFlow
        ) { menuVisible, backHandlerAvailable -> menuVisible || backHandlerAvailable }.distinctUntilChanged()
        // combine emits nothing until both flows have produced a value, so no state reaches the
        // emitter before then.
        flow.collect(MenuStateEmitter(scope, outer))
    }
}
