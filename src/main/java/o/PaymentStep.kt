/*
 * Loads payment options if they are enabled, else activates cash-only mode if its flag is set,
 * then loads the restroom source whichever branch ran.
 */
package o

class PaymentStep(private val paymentOptions: PaymentOptions,
                  private val cashOnly: CashOnlyMode,
                  private val restroom: RestroomSource,
                  private val summary: SummaryFlags) {
    suspend fun execute() {
        if (summary.isPaymentOptionsEnabled())
            paymentOptions.load()
        else if (summary.cashOnlyEnabled().value)
            cashOnly.activate()
        restroom.load()
    }
}
