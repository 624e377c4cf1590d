package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow

/** Hands each event of flow to onEvent, on the main thread, while this call stays in the composition. */
@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, onEvent: (T) -> Unit) {
    val composer = currentComposer
    composer.startReplaceableGroup(0x0b5e7e00)
    o.EffectsKt.LaunchedEffect(flow, { flow.collect { onEvent(it) } }, composer, 0)
    composer.endReplaceableGroup()
}
