/*
 * Suspending action that gets an options writer from the loader's dispatch and writes it the
 * secondary option list when reconfiguring, and the primary list otherwise.
 */
package o

internal class ReloadOptionsAction(val isReconfiguration: Boolean,
                                   private val source: OptionsLoader) {
    suspend fun runSuspend() {
        if (isReconfiguration) {
            val producer = OptionsLoader.dispatch(arrayOf<Any?>(source), -1172997455, 1172997459,
                    System.currentTimeMillis().toInt()) as OptionsWriter
            // A null state value is replaced with an empty list, so write never receives null.
            producer.write(OptionsLoader.getSecondaryOptionsState(source).value ?: emptyList())
        } else {
            val producer = OptionsLoader.dispatch(arrayOf<Any?>(source), -1172997455, 1172997459,
                    System.currentTimeMillis().toInt()) as OptionsWriter
            producer.write(OptionsLoader.getOptionsState(source).value ?: emptyList())
        }
    }
}
