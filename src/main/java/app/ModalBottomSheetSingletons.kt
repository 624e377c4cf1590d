/*
 * Holds two composable lambdas, each built once by ComposableLambdaKt.read with its own fixed key
 * and the same body. When called with a Composer and a change mask, a lambda records source info,
 * then either calls BottomSheetDefaults.read or skips its group. The trace start and end must stay
 * paired around that call.
 */
package app

import o.BottomSheetDefaults
import o.ComposableLambdaKt
import o.Composer
import o.ComposerKt

// Composable singletons that draw the bottom sheet drag handle.
object ModalBottomSheetSingletons {

    /**
     * The cast is unchecked, hence the suppression; this key must equal the one passed to
     * ComposerKt.write below.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(-1524796689, false) { applyAggregation: Composer, countWrite: Int ->
            ComposerKt.read(applyAggregation, "C128@6434L12:ModalBottomSheet.kt#uh7d8r")
            // Skip when nothing changed and the composer allows skipping.
            if (countWrite and 3 != 2 || !applyAggregation.canSkip()) {
                // Tracing runs only when enabled; this start pairs with the endTrace guarded
                // below.
                if (ComposerKt.shouldTrace()) {
                    ComposerKt.write(
                        -1524796689,
                        countWrite,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$ModalBottomSheetKt.lambda-1.<anonymous> (ModalBottomSheet.kt:128)"
                    )
                }
                BottomSheetDefaults.read(
                    null,
                    0.0f,
                    0.0f,
                    null,
                    0L,
                    applyAggregation,
                    196608,
                    31
                )
                if (ComposerKt.shouldTrace()) {
                    ComposerKt.endTrace()
                }
            } else {
                // Reached only when the low two bits of countWrite equal 2 and the composer allows
                // skipping; for example, countWrite 6 gives 6 and 3 = 2, so the earlier output is
                // kept.
                applyAggregation.skipGroup()
            }
        }

    /**
     * Repeats lambda1 with a different key and source string, so the two lambdas are told apart by
     * key.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda2: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(2066864887, false) { applyAggregation: Composer, countWrite: Int ->
            ComposerKt.read(
                applyAggregation,
                "C211@9823L12:ModalBottomSheet.kt#uh7d8r"
            )
            // Skip when nothing changed and the composer allows skipping.
            if (countWrite and 3 != 2 || !applyAggregation.canSkip()) {
                if (ComposerKt.shouldTrace()) {
                    ComposerKt.write(
                        2066864887,
                        countWrite,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$ModalBottomSheetKt.lambda-2.<anonymous> (ModalBottomSheet.kt:211)"
                    )
                }
                BottomSheetDefaults.read(
                    null,
                    0.0f,
                    0.0f,
                    null,
                    0L,
                    applyAggregation,
                    196608,
                    31
                )
                if (ComposerKt.shouldTrace()) {
                    ComposerKt.endTrace()
                }
            } else {
                // With countWrite 1, 1 and 3 = 1, which is not 2, so the render branch above runs
                // instead of this skip.
                applyAggregation.skipGroup()
            }
        }
}
