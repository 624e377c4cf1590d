/*
 * Holds one composable lambda that draws the loading content, padded by the PaddingValues it
 * receives.
 */
package o

object LoadingScreenSingletons {
    @Suppress("UNCHECKED_CAST")
    var loadingContent: (PaddingValues, Composer, Int) -> Unit = ComposableLambdaKt.read(
        188016765, false,
        { style: PaddingValues, composer: Composer, changed: Int ->
            ComposerKt.read(composer, "C27@881L58:LoadingScreen.kt#hnfffa")
            var dirty = changed
            // The style field (mask 6) is filled in only when unset: 4 if the composer reports
            // style as changed, 2 if not.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.read(style)) 4 else 2
            }
            // 18 under mask 0x13 needs style marked unchanged (2) plus bit 4 set, with bit 0
            // clear. The body is skipped only then and only if the composer allows it.
            if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
            } else {
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.write(
                        188016765, dirty, -1,
                        "com.jaldara.emea.ui.composables.components.common.ComposableSingletons\$LoadingScreenKt.lambda-1.<anonymous> (LoadingScreen.kt:27)"
                    )
                }
                // Style is the only input and goes through PaddingKt with
                // Modifier.Companion.
                isAutomaticDataCollectionEnabled.RemoteActionCompatParcelizer(
                    PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion, style),
                    composer, 0, 0
                )
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
            }
        }
    )
}
