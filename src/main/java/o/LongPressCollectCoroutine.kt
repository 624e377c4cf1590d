package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun longPressCollectCoroutine(
    isLongPressedFlow: MutableStateFlow<Boolean>,
    state: ScrollState,
) {
    // Collecting a StateFlow never completes, so this ends only by cancellation or an exception.
    try {
        // tryEmit on a MutableStateFlow always succeeds.
        isLongPressedFlow.tryEmit(true)
        state.show(ScrollSignal.PreventUserInput)
    } finally {
        // Hides the state once the long press ends, also when showing failed.
        isLongPressedFlow.collectLatest { isLongPressed ->
            if (!isLongPressed) state.hide()
        }
    }
}
