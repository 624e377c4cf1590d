/*
 * Suspending action that clears the loader's loading flag by setting it to false.
 */
package o

internal class ResetLoadingAction(private val source: OptionsLoader) {
    suspend fun runSuspend() {
        OptionsLoader.getLoadingState(source).value = false
    }

}
