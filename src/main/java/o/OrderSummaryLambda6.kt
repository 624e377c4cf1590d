/*
 * Wraps the loading-state content of OrderSummaryComposableSingletons.lambda5 in a surface, with
 * every other surface argument left null or zero.
 */
package o

internal object OrderSummaryLambda6 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C250@10233L152:OrderSummaryScreen.kt#uoabi5")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1405693793, changed, -1, "com.northwind.emea.order.delivery.ordersummary.ComposableSingletons\$OrderSummaryScreenKt.lambda-6.<anonymous> (OrderSummaryScreen.kt:250)")
        }
        // getLambda5 is called on each render, so reassigning lambda5 changes what this surface
        // shows on its next composition.
        SurfaceKt.render(null, null, 0L, 0L, 0.0f, 0.0f, null, OrderSummaryComposableSingletons.getLambda5(), composer, 12582912, 127)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

}
