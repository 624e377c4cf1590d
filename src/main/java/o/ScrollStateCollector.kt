package o

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Handles one gesture: when the first event is of an accepted kind and the timed wait
 * runs out, [state] is notified and the following event is consumed.
 */
internal fun scrollStateCollector(scope: CoroutineScope, state: PressState): suspend GestureEventScope.() -> Unit = {
    val pressed = MutableStateFlow(false)
    val timeout = configuration().timeoutMillis()
    val pointerEventPass = AdjustInstance10.Initial
    val kind = read(pass = pointerEventPass).kind()
    if (kind == PointerKind.read() || kind == PointerKind.secondary()) {
        try {
            try {
                // Running out of time throws PointerEventTimeoutCancellationException, so only a
                // long press reaches the catch.
                write(timeout, referrerWriteLambda(pointerEventPass))
            } catch (ignored: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED runs onLongPress up to its first suspension before the next event
                // is consumed.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    state.onLongPress(pressed)
                }
                write(pointerEventPass)?.consume()
            }
        } finally {
            // Resets pressed whether the wait finished, timed out or was cancelled.
            pressed.tryEmit(false)
        }
    }
}
