/*
 * Shows the pricing details from OrderSummaryDefaults.pricing with purchase type MOP inside a lazy
 * list item, and passes an action that the composer's remembered slot keeps across recompositions.
 */
package o

internal object OrderSummaryLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderContent(scope, composer, changed)
    }

    fun renderContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C227@9740L2,224@9559L224:OrderSummaryScreen.kt#uoabi5")
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1772961217, changed, -1, "com.northwind.emea.order.delivery.ordersummary.ComposableSingletons\$OrderSummaryScreenKt.lambda-2.<anonymous> (OrderSummaryScreen.kt:224)")
        }
        val pricingDetails = OrderSummaryDefaults.pricing
        val purchaseType = PurchaseType.MOP
        composer.startReplaceGroup(-663465648)
        ComposerKt.sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
        // Composer.Empty marks an unfilled slot, so UnitAction is created and stored only on first
        // composition, and later passes reuse the stored instance.
        var rememberedValue: Any? = composer.rememberedValue()
        if (rememberedValue === Composer.Empty) {
            rememberedValue = UnitAction()
            composer.updateRememberedValue(rememberedValue)
        }
        // The stored value must implement Function0<Unit>, or this cast throws ClassCastException.
        val function0 = rememberedValue as Function0<Unit>
        // Closes the replace group opened above; the start and end calls stay paired around the
        // remember read.
        composer.endReplaceGroup()
        renderPricingDetails(pricingDetails, purchaseType, function0, null, true, composer, 25014, 8)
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
