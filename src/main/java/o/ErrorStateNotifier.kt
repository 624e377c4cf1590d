/*
 * Sends the key the view model builds for exId to the state callback.
 */
package o

internal class ErrorStateNotifier(
    private val state: (String) -> Unit,
    private val meters: WalletViewModel,
    private val exId: String
) {
    suspend fun runSuspend() {
        state(meters.buildErrorKey(exId))
    }
}
