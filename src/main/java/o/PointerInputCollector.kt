package o

import kotlinx.coroutines.CoroutineScope

/** Runs [scrollStateCollector] for every gesture of [pointerInput]. */
internal fun pointerInputCollector(pointerInput: AdjustPlayStoreSubscription, state: PressState): suspend CoroutineScope.() -> Unit = {
    pointerInput.eachGesture(scrollStateCollector(this, state))
}
