/*
 * Suspending action that loads options through the held loader, passing its reconfiguration flag.
 */
package o

internal class ReconfigureStepAction(val isReconfiguration: Boolean,
                                     private val source: OptionsLoader) {
    suspend fun runSuspend() {
        OptionsLoader.loadOptions(isReconfiguration, source)
    }
}
