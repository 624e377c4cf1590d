/*
 * Emits a single Spacer inside a column, behind the usual recomposition skip check and optional
 * tracing, and is shared as PaymentDetailsLambdas.lambda1.
 */
package o

internal object PaymentDetailsLambda1 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C58@2976L14:PaymentDetailsContent.kt#zd4sfr")
        // Skip when nothing changed and the composer allows skipping
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-3923233, changed, -1, "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$PaymentDetailsContentKt.lambda-1.<anonymous> (PaymentDetailsContent.kt:58)")
            }
            Spacer(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
