/*
 * Draws one Divider whose modifier uses the small radius from AppConfig.defaultRadii, with the
 * same skip check and tracing as the other PaymentDetails lambdas, and is shared as
 * PaymentDetailsLambdas.lambda2.
 */
package o

internal object PaymentDetailsLambda2 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C120@5419L103:PaymentDetailsContent.kt#zd4sfr")
        // Skips only when the masked flags equal 16 and the composer reports skipping; any other
        // value, such as 17, runs the body.
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1346836820, changed, -1, "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$PaymentDetailsContentKt.lambda-2.<anonymous> (PaymentDetailsContent.kt:120)")
            }
            Divider(
                Modifier.chainShape(
                    AppConfig.defaultRadii.getSmall()
                ),
                composer,
                0,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the output of the last composition for this group instead of drawing it again.
            composer.skipToGroupEnd()
        }
    }
}
