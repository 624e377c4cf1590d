/*
 * Clears the view model's error flag by setting its state to false.
 */
package o

internal class ResetErrorState(private val meters: WalletViewModel) {
    suspend fun runSuspend() {
        meters.getErrorState().value = false
    }
}
