package o

import support.Logger

/** The app's event log: an entry is a title and its text, built only when the entry is written. */
class EventLogger {

    fun record(entry: Pair<String, () -> String>) {
        Logger.debug("${entry.first}: ${entry.second()}")
    }

    /** Logs a failure with its stack trace. */
    fun logError(error: Throwable) = record("error" to { error.stackTraceToString() })
}
