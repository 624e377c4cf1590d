/*
 * Holds two composable lambdas created once under fixed keys. Each one skips its body when the
 * composer allows it, and brackets its work with optional trace markers.
 */
package o

import kotlin.Unit

// Cached composable lambdas used by the modal bottom sheet.
internal object AbstractListDetailFragment {
    public val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1187811352,
            false,
        ) { composer: Composer, it: Int ->
            composer.sourceInformation("C242@10662L12:ModalBottomSheet.android.kt#uh7d8r")
            // Low bits of it equal to 2 mean no inputs changed, so the group is skipped only when
            // that holds and the composer is skipping.
            if (!((it.and(3) != 2) || (composer.skipping != true))) {
                composer.skipToGroupEnd()
            } else {
                // Markers are emitted only while tracing is active, which keeps each start paired
                // with its end.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1187811352,
                        it,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$ModalBottomSheet_androidKt.lambda-1.<anonymous> (ModalBottomSheet.android.kt:242)"
                    )
                }
                // Draws the sheet's drag handle from BottomSheetDefaults.
                BottomSheetDefaults.Handle(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    public val `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -91331245,
            false,
        ) { composer: Composer, it: Int ->
            composer.sourceInformation("C:ModalBottomSheet.android.kt#uh7d8r")
            if (!(it.and(3) != 2 || composer.skipping != true)) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -91331245,
                        it,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$ModalBottomSheet_androidKt.lambda-2.<anonymous> (ModalBottomSheet.android.kt:335)"
                    )
                }
                // This lambda draws nothing; it only closes the trace section opened above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
}
