/*
 * Draws a Label clipped with the small radius from AppConfig.defaultRadii, otherwise matching
 * PaymentDetailsLambda3, and is shared as PaymentDetailsLambdas.lambda4.
 */
package o

internal object PaymentDetailsLambda4 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C135@6059L75:PaymentDetailsContent.kt#zd4sfr")
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The key -357079849 equals the one PaymentDetailsLambdas registers for this body,
                // so trace events line up with that shared instance.
                traceEventStart(-357079849, changed, -1, "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$PaymentDetailsContentKt.lambda-4.<anonymous> (PaymentDetailsContent.kt:135)")
            }
            Label(
                Modifier.clipShape(
                    AppConfig.defaultRadii.getSmall()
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
