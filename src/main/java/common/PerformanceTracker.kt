package common

import support.Logger

/** The performance traces the app takes. */
enum class TraceType { ADDING_TO_BASKET }

/** Ends performance traces: only logged, as on a device without network. */
class PerformanceTracker {

    fun stopTrace(type: TraceType, name: String? = null) {
        Logger.debug("Trace stopped: $type" + (name?.let { " ($it)" } ?: ""))
    }
}
