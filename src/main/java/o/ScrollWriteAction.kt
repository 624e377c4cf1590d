/*
 * A callable that starts showing the scroll state in the given scope without waiting for it, and
 * always returns true.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollWriteAction(
    private val scope: CoroutineScope,
    private val state: ScrollState,
) : () -> Boolean {

    override fun invoke(): Boolean = launchShow()

    fun launchShow(): Boolean {
        scope.launch { state.show() }
        return true
    }
}
