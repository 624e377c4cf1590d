/*
 * Renders OrderSummaryScreenScaffold in its loading state,
 * PlaceBooleanPlaceAttributeValue.Loading, with a remembered ReleaseAction as its action;
 * OrderSummaryLambda6 nests this inside a surface.
 */
package o

internal object OrderSummaryLambda5 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C253@10358L2,251@10255L120:OrderSummaryScreen.kt#uoabi5")
        // Returning here, before traceEventStart, keeps the trace calls paired: a skipped pass
        // neither starts nor ends a trace event.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1164265562, changed, -1, "com.northwind.emea.order.delivery.ordersummary.ComposableSingletons\$OrderSummaryScreenKt.lambda-5.<anonymous> (OrderSummaryScreen.kt:251)")
        }
        val orderSummaryState = PlaceBooleanPlaceAttributeValue.Loading
        composer.startReplaceGroup(-435757741)
        ComposerKt.sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
        var rememberedValue: Any? = composer.rememberedValue()
        // ReleaseAction is built only while the slot still holds Composer.Empty, so the scaffold
        // receives the same instance on every recomposition of this group.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = ReleaseAction()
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
