/*
 * Renders pricing details from PricingCatalog for a delivery purchase, with a click callback
 * remembered once in a replaceable group and reused afterwards. The skip check and tracing match
 * the other PaymentDetails lambdas, and the instance is shared as PaymentDetailsLambdas.lambda6.
 */
package o

internal object PaymentDetailsLambda6 : Function3<ColumnScope, Composer, Int, Unit> {
    // FinishAction's call: the remembered click does nothing.
    @JvmStatic
    fun finish(): Unit? = Unit

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C297@13589L2,294@13406L226:PaymentDetailsContent.kt#zd4sfr")
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(919554873, changed, -1, "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$PaymentDetailsContentKt.lambda-6.<anonymous> (PaymentDetailsContent.kt:294)")
            }
            val viewData = PricingCatalog.getPricingDetails()
            // The purchase type is fixed, so this body always shows the DELIVERY variant of the
            // details.
            val purchaseType = PurchaseType.DELIVERY

            // Callback is created once and kept across recompositions
            composer.startReplaceableGroup(1887367651)
            sourceInformation(composer, "CC(remember):PaymentDetailsContent.kt#9igjgp")
            var rememberedClick = composer.rememberedValue
            // The slot is empty only on the first composition; later passes get back the same
            // FinishAction instance.
            if (rememberedClick === Composer.empty) {
                rememberedClick = FinishAction()
                composer.updateRememberedValue(rememberedClick)
            }
            // The stored FinishAction is used as a no-argument callback, so it has to be a
            // Function0 for this cast to succeed.
            val onClick = rememberedClick as Function0<Unit>
            composer.endReplaceableGroup()

            // Receives the catalog data, DELIVERY, the remembered callback, null and true,
            // followed by integers passed through unchanged.
            renderPricingDetails(
                viewData,
                purchaseType,
                onClick,
                null,
                true,
                composer,
                25008,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
