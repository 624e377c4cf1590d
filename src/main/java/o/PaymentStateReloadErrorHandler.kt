/*
 * Passes an error from collecting ReloadSvcPaymentState to UbaData.info with a fixed message and
 * does not rethrow it.
 */
package o

class PaymentStateReloadErrorHandler {
    suspend fun handleError(e: Throwable) {
        UbaData.info("Could not collect ReloadSvcPaymentState", e)
    }
}
