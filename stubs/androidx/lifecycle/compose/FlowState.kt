// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle as source content calls it: a State that
// holds the flow's latest value; the flow is collected (through the o.EffectsKt stand-in's LaunchedEffect) while the
// call stays in the composition, and each new value makes the composition compose again.
package androidx.lifecycle.compose

import androidx.compose.runtime.CurrentComposer
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): o.State<T> = CurrentComposer.group(0x5f1a7e00) { composer ->
    val flow = this
    @Suppress("UNCHECKED_CAST")
    val state = composer.rememberedValue().let { kept ->
        if (kept !== o.Composer.Empty) kept as o.MutableState<T>
        else o.SnapshotStateKt.mutableStateOf(flow.value).also { composer.updateRememberedValue(it) }
    }
    o.EffectsKt.LaunchedEffect(flow, { flow.collect { state.value = it } }, composer, 0)
    state
}
