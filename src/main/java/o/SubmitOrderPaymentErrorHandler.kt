/*
 * Passes an error from collecting SubmitOrderPaymentState to UbaData.info with a fixed message and
 * does not rethrow it.
 */
package o

class SubmitOrderPaymentErrorHandler {
    suspend fun handleError(e: Throwable) {
        UbaData.info("Could not collect SubmitOrderPaymentState", e)
    }
}
