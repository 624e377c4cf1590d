// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle as source content calls it: a State that
// holds the flow's latest value; the flow is collected (through the o.EffectsKt stand-in's LaunchedEffect) while the
// call stays in the composition, and each new value makes the composition compose again.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): o.State<T> =
    o.FlowExtKt.collectAsStateWithLifecycle(this, null, null, null, currentComposer, 0, 0)
