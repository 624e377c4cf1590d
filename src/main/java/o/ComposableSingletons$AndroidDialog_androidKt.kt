/*
 * Holds one shared composable lambda that draws nothing. On each call it either skips its group or
 * opens and closes a trace event.
 */
package o

public object `ComposableSingletons$AndroidDialog_androidKt` {
    public val `lambda-1`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(210148896, false) { composer: Composer, changed: Int ->
            ComposerKt.sourceInformation(composer, "C:AndroidDialog.android.kt#2oxthz")
            // The composer is asked to execute only when the low two bits of changed are not 2.
            // When it declines, the group is skipped.
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // This start and the end below wrap the empty body in one trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    210148896,
                    changed,
                    -1,
                    "androidx.compose.ui.window.ComposableSingletons\$AndroidDialog_androidKt.lambda-1.<anonymous> (AndroidDialog.android.kt:228)"
                )
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // Nothing is emitted, so the lambda can serve as an empty content slot.
            Unit
        }
}
