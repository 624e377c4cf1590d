/*
 * Draws a Label clipped with the large radius from AppConfig.defaultRadii; it differs from
 * PaymentDetailsLambda4 only in that radius and its trace key, and is shared as
 * PaymentDetailsLambdas.lambda3.
 */
package o

internal object PaymentDetailsLambda3 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C127@5744L74:PaymentDetailsContent.kt#zd4sfr")
        if (changed and 17 != 16 || !composer.skipping) {
            // Start and end of the trace event sit behind the same isTraceInProgress check, so
            // they are emitted only as a pair.
            if (isTraceInProgress()) {
                traceEventStart(778864597, changed, -1, "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$PaymentDetailsContentKt.lambda-3.<anonymous> (PaymentDetailsContent.kt:127)")
            }
            Label(
                Modifier.clipShape(
                    AppConfig.defaultRadii.getLarge()
                ),
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
