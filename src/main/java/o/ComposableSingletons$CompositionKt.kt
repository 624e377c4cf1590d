/*
 * Holds two composable lambda singletons, each created once by composableLambdaInstance with a
 * fixed key and tracked set to false, so callers reuse one instance. Each lambda reads its
 * changed-flags argument to decide whether to skip its group. When it does not skip, it only opens
 * and closes a trace section while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2

object `ComposableSingletons$CompositionKt`
 {
    val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        954879418,
        false
    ) { composer: Composer, i: Int ->
        sourceInformation(composer, "C:Composition.kt#9igjgp")
        // Only when the low two bits of i equal 2 is false passed. For example, i = 2 gives (2 and
        // 3) = 2, so the composer may skip, while i = 0, 1 or 3 passes true.
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    954879418,
                    i,
                    -1,
                    "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda-1.<anonymous> (Composition.kt:600)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

    // Same shape as lambda-1, differing only in its key and trace label.
    val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1918065384,
        false
    ) { composer: Composer, i: Int ->
        sourceInformation(composer, "C:Composition.kt#9igjgp")
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1918065384,
                    i,
                    -1,
                    "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda-2.<anonymous> (Composition.kt:815)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
