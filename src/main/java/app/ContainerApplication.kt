/*
 * Wraps a DependencyContainer behind a private constructor and factory, loads definition modules
 * into it and returns itself so calls chain; update asks the container to refresh.
 */
package app

import kotlin.time.TimeSource

class ContainerApplication private constructor() {
    val host = DependencyContainer()
    private var verbose = true

    companion object {
        fun create(): ContainerApplication = ContainerApplication()
    }

    fun addDefinitions(vararg defs: DefinitionModule): ContainerApplication =
        addDefinitions(defs.toList())

    fun addDefinitions(defs: List<DefinitionModule>): ContainerApplication {
        // Loading is timed and summarised only when the current fragment's level is INFO or lower;
        // otherwise the same load runs silently.
        if (host.getCurrentFragment().state() <= LogLevel.INFO) {
            val mark = TimeSource.Monotonic.markNow()
            initializeDefinitions(defs)
            val elapsed = mark.elapsedNow()
            // The count comes from the container after loading, so it covers every definition
            // held, not just this batch.
            val numDefs = host.getDefinitions().size()
            host.getCurrentFragment().log(LogLevel.INFO, "Started ${numDefs} definitions in ${DurationExtensions.toMillis(elapsed)} ms")
        } else {
            initializeDefinitions(defs)
        }
        return this
    }

    fun update() {
        host.refresh()
    }

    private fun initializeDefinitions(defs: List<DefinitionModule>) {
        host.initialize(defs, verbose, false)
    }
}
