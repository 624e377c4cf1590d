// The names under which the callers written against androidx.compose.runtime.internal, and the Compose compiler
// plugin's calls, reach the composable lambda stand-in of package o (o.ComposableLambdaKt).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): o.ComposableLambda =
    o.ComposableLambdaKt.composableLambdaInstance(key, tracked, block)

/** A composable lambda made once in the open group; the plugin adds the composer and changed arguments. */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): o.ComposableLambda =
    o.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, currentComposer, 0)
