package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a block in a scope and hands any failure of it to onError instead of the scope. */
object SafeLauncher {
    fun write(scope: CoroutineScope, onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
}
