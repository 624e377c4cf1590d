/*
 * Hands a caught throwable to the view model's error handler through setError.
 */
package o

internal class BackObserver(private val meters: WalletViewModel) {
    suspend fun runSuspend(e: Throwable) {
        meters.getErrorHandler().setError(e)
    }
}
