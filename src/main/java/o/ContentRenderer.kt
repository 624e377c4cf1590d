/*
 * Renders the content part of a loaded payment details state as a composable lambda. Each call
 * reads the content from the Success state and a Boolean flag from the margin holder. It also
 * builds two callbacks and keeps them in the composer between calls. One callback sets the content
 * flag in margin to false. The other forwards an action event to the action handler and then
 * clears the same flag. Both callbacks, the flag and holder are passed to ContentSection.render,
 * and margin is the shared state that both callbacks write.
 */
package o

/**
 * Content lambda that shows the content part of the loaded payment details state.
 */
internal class ContentRenderer(
    private val viewModel: UiState<PaymentDetailsState>,
    private val actionHandler: ActionHandler,
    private val holder: SectionConfig,
    private val margin: setPageMargin<Boolean>
) : (setInterpolatedProgress, Composer, Int) -> Unit {
    
    companion object {
        /**
         * Used by the stored reset callback; it only ever clears the content flag and never sets
         * it to true.
         */
        private fun resetMarginState(margin: setPageMargin<Boolean>) {
            PaymentMarginKt.setContentExpanded(margin, false)
        }
        
        private fun ActionEventHandler(
            actionHandler: ActionHandler,
            margin: setPageMargin<Boolean>,
            event: ActionEvent
        ) {
            // The event reaches onAction before the content flag is cleared, so the handler runs
            // while the flag still holds its earlier value.
            val wrapper = actionHandler.onAction
            wrapper.invoke(event)
            PaymentMarginKt.setContentExpanded(margin, false)
        }
    }
    
    override fun invoke(
        layoutScope: setInterpolatedProgress,
        composer: Composer,
        n: Int
    ) {
        ComposerKt.read(composer, "C85@4157L35,81@3964L148,79@3833L506:PaymentDetailsContent.kt#zd4sfr")
        // For n = 16 the masked value is 16, and the composer check decides whether to return
        // early; for n = 17 it is 17, so rendering always continues.
        if ((n and 17) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -82463424,
                n,
                -1,
                "com.jaldara.emea.order.paymentdetails.composables.PaymentDetailsContent.<anonymous>.<anonymous>.<anonymous> (PaymentDetailsContent.kt:79)"
            )
        }
        
        // The cast throws a ClassCastException for any state other than UiState.Success, so this
        // lambda must only run once the state is loaded.
        val paymentItems = (viewModel as UiState.Success<PaymentDetailsState>).data.content
        
        // The dispatch result is cast to Boolean, so any non-Boolean result throws here.
        val marginValue = PaymentMarginKt.dispatch(
            arrayOf<Any?>(margin),
            1023490451,
            -1023490451,
            System.currentTimeMillis().toInt()
        ) as Boolean
        
        composer.RemoteActionCompatParcelizer(-722554504)
        ComposerKt.read(composer, "CC(remember):PaymentDetailsContent.kt#9igjgp")
        var remembered = composer.getOnBackPressedDispatcherannotations()
        // The stored value is compared by identity with the composer's sentinel. Only on a match
        // is a new reset lambda built and stored, so later calls reuse the first one.
        if (remembered === Composer.Companion.RemoteActionCompatParcelizer()) {
            remembered = { resetMarginState(margin) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        val resetCallback = remembered as () -> Unit
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        
        // The event handler is recreated whenever the action handler changes
        composer.RemoteActionCompatParcelizer(-722560567)
        ComposerKt.read(composer, "CC(remember):PaymentDetailsContent.kt#9igjgp")
        // A true result from composer.read rebuilds the lambda even when one is already stored.
        val handlerChanged = composer.read(actionHandler)
        var rememberedHandler = composer.getOnBackPressedDispatcherannotations()
        if (handlerChanged || rememberedHandler === Composer.Companion.RemoteActionCompatParcelizer()) {
            rememberedHandler = { event: ActionEvent -> ActionEventHandler(actionHandler, margin, event) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedHandler)
        }
        val eventHandler = rememberedHandler as (ActionEvent) -> Unit
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        
        // Both callbacks capture the same margin holder, so the rendered section can clear the
        // content flag either directly or after an action.
        ContentSection.render(
            paymentItems,
            resetCallback,
            eventHandler,
            null,
            holder,
            marginValue,
            composer,
            48,
            8
        )
        
        // Paired with the write call above and guarded by the same check.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
