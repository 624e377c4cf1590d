// The name under which the callers written against androidx.compose.runtime.internal reach the composable
// lambda stand-in of package o (o.ComposableLambdaKt).
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): o.ComposableLambda =
    o.ComposableLambdaKt.composableLambdaInstance(key, tracked, block)
