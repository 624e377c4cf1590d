/*
 * Passes a GooglePay payment failure to UbaData.info with a fixed message and does not rethrow it.
 */
package o

class GooglePayPaymentErrorHandler {
    suspend fun handleError(e: Throwable) {
        UbaData.info("Could not make GooglePay payment", e)
    }
}
