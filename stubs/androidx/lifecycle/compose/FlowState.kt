// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle as source content calls it: a State that
// holds the flow's latest value; the flow is collected (through the o.EffectsKt stand-in's LaunchedEffect) while the
// call stays in the composition, and each new value makes the composition compose again.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): o.State<T> {
    val composer = currentComposer
    val flow = this
    composer.startReplaceableGroup(0x5f1a7e00)
    @Suppress("UNCHECKED_CAST")
    val state = composer.rememberedValue().let { kept ->
        if (kept !== o.Composer.Empty) kept as o.MutableState<T>
        else o.SnapshotStateKt.mutableStateOf(flow.value).also { composer.updateRememberedValue(it) }
    }
    o.EffectsKt.LaunchedEffect(flow, { flow.collect { state.value = it } }, composer, 0)
    composer.endReplaceableGroup()
    return state
}
