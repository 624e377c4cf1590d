/*
 * Watches pointer events on the main pass in an endless loop, showing the scroll state on a press
 * and hiding it on a release.
 */
package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun pointerScrollCoroutine(subscription: PointerInputScope, state: ScrollState) {
    coroutineScope {
        subscription.runPointerInput { initEvent ->
            var event = initEvent.awaitPointerEvent(PointerPass.Main)
            while (true) {

                // Only the first change is checked, and events whose pressed flag differs are
                // skipped.
                if (event.changes[0].pressed == PointerFlags.pressed) {
                    when (event.kind) {
                        // Show runs in a child coroutine, so the loop keeps reading events without
                        // waiting for it.
                        EventKind.Press -> launch { state.show(ScrollSignal.UserInput) }
                        EventKind.Release -> state.hide()
                        else -> Unit
                    }
                }
                event = initEvent.awaitPointerEvent(PointerPass.Main)
            }
        }
    }
}
