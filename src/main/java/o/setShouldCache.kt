/*
 * Holds one composable lambda, built once, that shows the text "Next"; write() returns that same
 * instance on every call. The lambda reports source info to the composer and asks the composer
 * whether to run before emitting anything. It brackets the text emission with trace start and end
 * calls only while a trace is in progress.
 */
package o

object setShouldCache {
    @Suppress("UNCHECKED_CAST")
    private var nextLabel: Function2<Composer, Int, Unit> = ComposableLambdaKt.read(
        -426398407, false,
        { p0: Composer, p1: Int ->
            ComposerKt.read(p0, "C118@5194L12:PreviewActivity.android.kt#hevd2p")
            // The first argument is whether the low two bits of p1 differ from 2 and the second is
            // its lowest bit: p1 = 2 gives false and 0, while p1 = 3 gives true and 1.
            if (p0.write((p1 and 0x3) != 0x2, (p1 and 0x1))) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.write(
                        -426398407,
                        p1,
                        -1,
                        "androidx.compose.ui.tooling.ComposableSingletons\$PreviewActivity_androidKt.lambda-1.<anonymous> (PreviewActivity.android.kt:118)"
                    )
                }
                TextKt.text(
                    "Next",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    p0,
                    6,
                    0,
                    65534
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Taken when the composer declines to run, so no text is emitted.
                p0.createFullyDrawnExecutor()
            }
        }
    )

    fun write(): Function2<Composer, Int, Unit> {
        return nextLabel
    }
}
