/*
 * Sets the value of the state flow obtained for this source to true.
 */
package o

internal suspend fun TaskCompletionSource.markActive() {
    TaskCompletionSource.stateFlowOf(this).value = true
}
