// Stand-in for the Compose runtime's LaunchedEffect as @Composable source calls it (androidx.compose.runtime): the
// effect of o.EffectsKt, started when it enters the composition and again when its key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    o.EffectsKt.LaunchedEffect(key1, block, currentComposer, 0)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    o.EffectsKt.LaunchedEffect(keys.toList(), block, currentComposer, 0)
