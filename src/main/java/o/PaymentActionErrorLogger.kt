/*
 * Passes the throwable, with a fixed action-result message, to UbaData.info.
 */
package o

internal class PaymentActionErrorLogger {

    suspend fun logError(throwable: Throwable){
        UbaData.info("Could not handle PaymentProviderActionResult",throwable)
    }
}
