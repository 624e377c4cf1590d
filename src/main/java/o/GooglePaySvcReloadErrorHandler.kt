/*
 * Passes a GooglePay SVC reload failure to UbaData.info with a fixed message and does not rethrow
 * it.
 */
package o

class GooglePaySvcReloadErrorHandler {
    suspend fun handleError(e: Throwable) {
        UbaData.info("Could not make GooglePay SVC reload", e)
    }
}
