/*
 * Draws a single spacer, sized from AppConfig.defaultRadii.spacing(), as a lazy list item; invoke
 * only forwards to renderContent.
 */
package o

internal object OrderSummaryLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderContent(scope, composer, changed)
    }

    fun renderContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C113@5369L74:OrderSummaryScreen.kt#uoabi5")
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
        // allows skipping: 16 can skip, while 17 or 0 always draw the spacer.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1116773286, changed, -1, "com.northwind.emea.order.delivery.ordersummary.ComposableSingletons\$OrderSummaryScreenKt.lambda-1.<anonymous> (OrderSummaryScreen.kt:113)")
        }
        SpacerKt.place(SizeKt.withSize(Modifier.Companion, AppConfig.defaultRadii.spacing()), composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

}
