/*
 * Forwards each latest value of a boolean state flow to a callback, as a suspending function of a
 * scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

internal class AutoReloadCollector(
    val autoReloadFlag: StateFlow<Boolean>,
    val block: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // StateFlow never completes, so this suspends until cancelled; scope is unused.
        autoReloadFlag.collectLatest { block(it) }
    }
}
