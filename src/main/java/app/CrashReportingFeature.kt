/*
 * Installs a crash handler built from the reporter core on initialization and puts back the saved
 * default uncaught-exception handler on stop, with installed recording which of the two states
 * holds.
 */
package app

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class CrashReportingFeature(
    private val core: CrashReporterCore
) : Feature {
    companion object {
    }
    val installed = AtomicBoolean(false)
    var previousHandler: Thread.UncaughtExceptionHandler? = null
    private val crashTag = "crash"
    init {
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    }
    override fun name(): String {
        return crashTag
    }
    override fun onInitialize(context: Context) {
        installHandler(context)
        installed.set(true)
    }
    override fun onStop() {
        restoreDefaultHandler()
        installed.set(false)
    }
    private fun installHandler(context: Context) {
        // Captured just before registering so that onStop restores the handler in place at that
        // moment, not the one seen at construction.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        CrashExceptionHandler(
            core,
            context
        ).register()
    }
    private fun restoreDefaultHandler() {
        // A null value clears the process-wide default handler.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }
}
