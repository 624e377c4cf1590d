// Stands in for the monitoring SDK's internal logger (the renamed InternalLogger its copied files take as
// PlaceHolderConstants): its log levels, the audiences a message is meant for, the two log calls they make and the
// shared instance (Companion_2.create). Messages go to the app's own log (support.Logger); nothing is sent anywhere.
package o

import java.util.Collections
import support.Logger

interface PlaceHolderConstants {
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    enum class Target { USER, MAINTAINER, TELEMETRY }

    fun log(
        level: Level,
        target: Target,
        message: () -> String,
        error: Throwable? = null,
        onlyOnce: Boolean = false,
        additionalProperties: Map<String, Any?>? = null,
    ) = log(level, listOf(target), message, error, onlyOnce, additionalProperties)

    fun log(
        level: Level,
        audiences: List<Target>,
        message: () -> String,
        error: Throwable? = null,
        onlyOnce: Boolean = false,
        additionalProperties: Map<String, Any?>? = null,
    )

    companion object Companion_2 {
        private val shared: PlaceHolderConstants = LocalLog()

        fun create(): PlaceHolderConstants = shared
    }

    /** Writes each message to the app's log once it is built; an onlyOnce message is written the first time only. */
    private class LocalLog : PlaceHolderConstants {
        private val written = Collections.synchronizedSet(HashSet<String>())

        override fun log(
            level: Level,
            audiences: List<Target>,
            message: () -> String,
            error: Throwable?,
            onlyOnce: Boolean,
            additionalProperties: Map<String, Any?>?,
        ) {
            val text = message()
            if (onlyOnce && !written.add(text)) return
            val line = "[$level $audiences] $text" + (additionalProperties?.let { " $it" } ?: "")
            when {
                error != null -> Logger.error(line, error)
                level >= Level.WARN -> Logger.error(line)
                else -> Logger.debug(line)
            }
        }
    }
}
