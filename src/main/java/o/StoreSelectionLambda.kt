/*
 * Lazy-list item content that places a spacer whose modifier is derived from the captured
 * WindowInsets, unless the changed flags and composer allow skipping.
 */
package o

internal class StoreSelectionLambda(
    private val style: WindowInsets
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C235@9811L62:StoreSelectorContent.kt#9widls")
        // Skips the content when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // The write call here and the call after the spacer both run only when this same check
        // returns true.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1267137013, changed, -1,
                "com.example.emea.features.storeselector.components.StoreListContent.<anonymous>.<anonymous>.<anonymous> (StoreSelectorContent.kt:235)")
        }
        SpacerKt.read(WindowInsetsPaddingKt.read(Modifier, style), composer, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
