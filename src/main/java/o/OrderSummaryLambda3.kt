/*
 * Renders OrderSummaryScreenScaffold in its success state, built from
 * OrderSummaryProvider.summary, with a remembered LoadUnitAction as its action.
 * OrderSummaryLambda4 draws this content inside a surface through
 * OrderSummaryComposableSingletons.getLambda3().
 */
package o

internal object OrderSummaryLambda3 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C240@10080L2,238@9924L173:OrderSummaryScreen.kt#uoabi5")
        // For this two-argument lambda, the skip test needs bit 1 set and bit 0 clear: a changed
        // value of 2 may skip when the composer is skipping, while 3 or 0 always run the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-478911808, changed, -1, "com.northwind.emea.order.delivery.ordersummary.ComposableSingletons\$OrderSummaryScreenKt.lambda-3.<anonymous> (OrderSummaryScreen.kt:238)")
        }
        // This state is rebuilt on every run of the body; only the action below is remembered.
        val orderSummaryState = PlaceBooleanPlaceAttributeValue.Success(OrderSummaryProvider.summary)
        composer.startReplaceGroup(844097041)
        ComposerKt.sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
        var rememberedValue: Any? = composer.rememberedValue()
        // Created only on first composition, so OrderSummaryScreenScaffold gets the same action instance
        // across recompositions.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = LoadUnitAction()
            composer.updateRememberedValue(rememberedValue)
        }
        val function0 = rememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        OrderSummaryScreenScaffold(orderSummaryState, function0, null, composer, 48, 4)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    @JvmStatic
    private fun emptyAction(): Unit {
        return Unit
    }

    @JvmStatic
    fun noOp(): Unit? {
        return emptyAction()
    }

}
