/*
 * Passes an SVC balance reload failure to UbaData.info with a fixed message and does not rethrow
 * it.
 */
package o

class ReloadSvcBalanceErrorHandler {
    suspend fun handleError(e: Throwable) {
        UbaData.info("Could not reload SVC balance", e)
    }
}
