/*
 * Runs an update check in a coroutine and calls the callback only when the check reports that an
 * update is needed.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ScopedGenerator(
        private val check: UpdateCheck,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)) : EndedAt {
    override suspend fun runSuspend(onShouldUpdate: () -> Unit) {
        // launch returns at once, so runSuspend finishes before the check does.
        scope.launch {
            if (check.shouldUpdate()) {
                onShouldUpdate()
            }
        }
    }

}
