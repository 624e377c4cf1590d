/*
 * Wraps the scaffold's two-argument slot callback, with invoke delegating to render. render either
 * calls composer.createFullyDrawnExecutor or, between guarded ComposerKt calls, draws through
 * setPopupBackgroundResource when content is UiState.Success. The enabled flag is read from the
 * loaded FlowSink. filterOption and onClick reach storeSelectorFabEntry inside a lambda passed
 * through backgroundTimerFired.read.
 */
package o

/**
 * Slot lambda of the store selector scaffold; shows the selector entry once the state is loaded.
 */
internal class StoreSelectorLambda(
    private val content: UiState<FlowSink>,
    private val filterOption: StoreFilterOption,
    private val onClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer?, changed: Int) {
        ComposerKt.read(
            composer,
            "C194@9065L210,190@8830L445:StoreSelector" +
                "Screen.kt#9widls",
        )
        // Rendering is skipped only when the low two bits of changed equal exactly 2 and the
        // composer check holds, so values of 0, 1 or 3 in those bits always render.
        if ((changed and 3) == 2 && composer!!.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-941218030, changed, -1, "com.example.emea.features.storeselector.components.StoreSelectorScaffold.<anonymous> (StoreSelectorScreen.kt:187)")
            }
            // Any state other than Success draws nothing, but the closing guarded call below still
            // runs.
            if (content is UiState.Success<*>) {
                // The cast throws if the Success payload is not a FlowSink.
                val data = content.download() as FlowSink
                // True only when checkPrerequisites returns false and isActive returns true, and
                // every other combination gives false.
                val isEnabled = !data.getConfig().checkPrerequisites() && data.isActive()
                setPopupBackgroundResource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(isEnabled, null, setPrecomputedText.write(null, 0.0f, 3, null), setPrecomputedText.RemoteActionCompatParcelizer(null, 0.0f, 3, null), null, backgroundTimerFired.read(-1750290238, true, { bounds: setCompoundDrawablesRelativeWithIntrinsicBounds, composer: Composer?, changed: Int ->
                        ComposerKt.read(
                            composer,
                            "C195@9091L162:StoreSelectorScreen.kt#9widls",
                        )
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(-1750290238, changed, -1, "com.example.emea.features.storeselector.components.StoreSelectorScaffold.<anonymous>.<anonymous> (StoreSelectorScreen.kt:195)")
                        }
                        // Runs each time the inner lambda is invoked, passing the constructor's
                        // filterOption and onClick unchanged.
                        StoreSelectorScreenKt.storeSelectorFabEntry(filterOption, onClick, null, composer, 0, 4)
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        }
                    }, composer, 54) as Function3<*, *, *, *>, composer, 200064, 18)
            }
            // Closes the guarded pair opened before the state check, whether or not anything was
            // drawn.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
}
