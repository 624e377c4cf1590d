/*
 * Renders the section list of a loaded payment details state as a composable lambda. Each call
 * reads the sections from the Success state and the list flag from the margin holder. It keeps one
 * reset lambda in the composer across calls and passes all three values, with holder, to
 * PaymentDetailsSection.render. That lambda is the only path here that writes the flag, and it
 * only writes false.
 */
package o

/**
 * Content lambda that shows the section list of the loaded payment details state.
 */
internal class SectionRenderer(
    private val viewModel: UiState<PaymentDetailsState>,
    private val holder: SectionConfig,
    private val margin: setPageMargin<Boolean>
) : (setInterpolatedProgress, Composer, Int) -> Unit {
    
    companion object {
        /**
         * Sets only the list flag; the content flag written by ContentRenderer is left untouched.
         */
        private fun resetMargin(margin: setPageMargin<Boolean>) {
            PaymentMarginKt.setListExpanded(margin, false)
        }
    }
    
    override fun invoke(
        layoutScope: setInterpolatedProgress,
        composer: Composer,
        n: Int
    ) {
        ComposerKt.read(composer, "C73@3589L35,71@3467L304:PaymentDetailsContent.kt#zd4sfr")
        // This is the same guard as in the content renderer: a masked value of 16 with a true
        // composer check returns before any state is read.
        if ((n and 17) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1272557609,
                n,
                -1,
                "com.jaldara.emea.order.paymentdetails.composables.PaymentDetailsContent.<anonymous>.<anonymous>.<anonymous> (PaymentDetailsContent.kt:71)"
            )
        }
        
        // The cast throws a ClassCastException unless the state is UiState.Success.
        val sections = (viewModel as UiState.Success<PaymentDetailsState>).data
            .sections
        
        // The flag is read on every call, so the list always gets the current value, while the
        // reset lambda below is kept.
        val marginValue = PaymentMarginKt.isListExpanded(margin)
        composer.RemoteActionCompatParcelizer(-722572680)
        ComposerKt.read(composer, "CC(remember):PaymentDetailsContent.kt#9igjgp")
        var remembered = composer.getOnBackPressedDispatcherannotations()
        // No key is checked here, unlike the action handler in ContentRenderer, so the lambda is
        // built once and keeps the margin captured on that first call.
        if (remembered === Composer.Companion.RemoteActionCompatParcelizer()) {
            remembered = { resetMargin(margin) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        val resetCallback = remembered as () -> Unit
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        
        PaymentDetailsSection.render(
            sections,
            resetCallback,
            null,
            holder,
            marginValue,
            composer,
            48,
            4
        )
        
        // Paired with the write call above and guarded by the same check.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
