/*
 * Passes the throwable, with the same action-result message, to UbaData.info.
 */
package o

internal class PaymentProviderErrorLogger {

    suspend fun logError(throwable: Throwable){
        UbaData.info("Could not handle PaymentProviderActionResult",throwable)
    }
}
