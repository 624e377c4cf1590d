/*
 * Renders OrderTipContent with the tip options from PricingCatalog and two callbacks that do
 * nothing, each kept in its own remembered slot. The list is converted again on every pass that is
 * not skipped, while the callbacks are created only on the first composition and reused after
 * that. Shared as PaymentDetailsLambdas.lambda5.
 */
package o

import kotlinx.collections.immutable.toImmutableList

internal object PaymentDetailsLambda5 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C277@12727L2,278@12762L2,275@12564L241:PaymentDetailsContent.kt#zd4sfr")
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1362767088, changed, -1, "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$PaymentDetailsContentKt.lambda-5.<anonymous> (PaymentDetailsContent.kt:275)")
            }
            // toImmutableList gives OrderTipContent an immutable collection type rather than the
            // list as returned by the catalog.
            val entries = PricingCatalog.getTipOptions().toImmutableList()

            // Callbacks are created once and kept across recompositions
            composer.startReplaceableGroup(379788258)
            sourceInformation(composer, "CC(remember):PaymentDetailsContent.kt#9igjgp")
            var rememberedClick = composer.rememberedValue
            // Composer.empty marks a slot that has never been written; the identity check means a
            // stored value is never replaced.
            if (rememberedClick === Composer.empty) {
                rememberedClick = {}
                composer.updateRememberedValue(rememberedClick)
            }
            // The slot holds an untyped value, so the cast restores the no-argument callback type;
            // a different stored type would throw here.
            val onClick = rememberedClick as Function0<Unit>
            composer.endReplaceableGroup()

            // A second group with its own key keeps this slot apart from the click slot, so each
            // rememberedValue read returns its own callback.
            composer.startReplaceableGroup(379789378)
            sourceInformation(composer, "CC(remember):PaymentDetailsContent.kt#9igjgp")
            var rememberedAction = composer.rememberedValue
            if (rememberedAction === Composer.empty) {
                rememberedAction = { _: Tip -> }
                composer.updateRememberedValue(rememberedAction)
            }
            val onAction = rememberedAction as Function1<Tip, Unit>
            composer.endReplaceableGroup()

            // Passes the tip list, the no-op click and tip callbacks, null and true; the trailing
            // integers are passed through unchanged.
            OrderTipContent(entries, onClick, onAction, null, true, composer, 25008, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
