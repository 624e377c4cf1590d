/*
 * Holds one cached composable lambda, keyed by the fixed number -1131826196, whose body emits no
 * content of its own.
 */
package o

@Suppress("ktlint:standard:property-naming")
object PopupContentSingletons {
    val `lambda-1`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(-1131826196, false, { composer: Composer, `$changed`: Int ->
            ComposerKt.read(composer, "C:AndroidPopup.android.kt#2oxthz")
            // The first argument is whether the low two bits of $changed differ from 0b10, and the
            // second is the lowest bit. For example, $changed = 2 gives false and 0.
            if (composer.write((`$changed` and 0b0011) != 0b0010, `$changed` and 0b0001)) {
                // Trace start and end are recorded only when this check passes, and it is checked
                // separately before each.
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.write(
                        -1131826196,
                        `$changed`,
                        -1,
                        "androidx.compose.ui.window.ComposableSingletons\$AndroidPopup_androidKt.lambda-1.<anonymous> (AndroidPopup.android.kt:555)"
                    )
                }
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
            } else {
                // Taken when the write check returns false, so neither trace call runs.
                composer.createFullyDrawnExecutor()
            }
        })
}
