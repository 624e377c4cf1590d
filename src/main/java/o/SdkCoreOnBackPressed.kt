/*
 * Forwards a back-press to the core when invoked within a coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SdkCoreOnBackPressed(
    private val outer: SdkCore
) {
    suspend operator fun CoroutineScope.invoke() {
        outer.onBackPressed()
    }
}
