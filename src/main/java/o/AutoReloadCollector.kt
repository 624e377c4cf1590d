/*
 * Runs the callback with each auto-reload flag value until the collecting coroutine is cancelled,
 * because collecting a StateFlow never completes on its own.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class AutoReloadCollector(private val autoReloadFlag: StateFlow<Boolean>,
                          private val block: ((Boolean) -> Unit)) {
    suspend fun CoroutineScope.runCollect() = with(autoReloadFlag) {
        collectLatest {
            AutoReloadBlockLambda(block).invokeBlock(it)
        }
    }
}
