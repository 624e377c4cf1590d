/*
 * Holds one shared composable lambda that renders IconContent, so callers reuse a single function
 * instance instead of creating a new one on each call. content() returns whatever lambda the var
 * currently holds.
 */
package o

import kotlin.Unit

internal object SegmentedButtonSingletons {
    @Suppress("UNCHECKED_CAST")
    var segmentedButtonContent: (Composer, Int) -> Unit = ComposableLambdaKt.create(-860995255,
        false,
        { composer: Composer, changed: Int ->
            ComposerKt.recordSourceInfo(composer,
                "C564@25035L12:SegmentedButton.kt#uh7d8r")
            // Nothing changed and the composer may skip: jump over the group
            if (changed and 0x3 == 2 && composer.skipping) {
                composer.skipGroup()
            } else {
                // Trace markers are emitted only while composition tracing is on, and endTrace is
                // guarded by the same check as beginTrace.
                if (ComposerKt.isTracing()) {
                    ComposerKt.beginTrace(-860995255, changed, -1,
                        "androidx.compose.material3.ComposableSingletons\$SegmentedButtonKt.lambda-1.<anonymous> (SegmentedButton.kt:564)")
                }
                IconContent.instance.render(composer, 6)
                if (ComposerKt.isTracing()) {
                    ComposerKt.endTrace()
                }
            }
        })

    fun content(): (Composer, Int) -> Unit {
        return segmentedButtonContent
    }
}
