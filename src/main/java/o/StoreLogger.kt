/*
 * Keeps one process-wide list of NearbyStores listeners in a companion object and relays each
 * logging method to every listener, in the order they were registered. The list is seeded from
 * StoreLoggerDefaults.getStores() the first time the companion is touched, so those defaults sit
 * ahead of any listener added later. With an empty list, every call does nothing.
 */
package o

/** Forwards every log call to all registered [NearbyStores]. */
class StoreLogger {
    companion object {
        /**
         * This is a plain ArrayList, so duplicates are kept: a listener added twice gets each
         * message twice, and removeListener drops only its first occurrence.
         */
        private val listeners = ArrayList<NearbyStores>()

        /**
         * This runs once, on first access to the companion, so clearListeners afterwards removes
         * the defaults for good.
         */
        init {
            for (l in StoreLoggerDefaults.getStores()) {
                addListener(l)
            }
        }

        fun addListener(listener: NearbyStores) {
            listeners.add(listener)
        }

        fun removeListener(listener: NearbyStores) {
            listeners.remove(listener)
        }

        fun clearListeners() {
            listeners.clear()
        }

        fun flush() {
            // Each loop walks the live list, so a listener that adds or removes listeners from
            // inside a callback causes a ConcurrentModificationException. An exception thrown by
            // one listener also stops the remaining listeners from getting the call.
            listeners.forEach { listener ->
                listener.flush()
            }
        }

        fun verbose(message: String?, vararg args: Any?) {
            // The spread operator passes args on as a vararg array, so each listener receives the
            // same arguments the caller gave.
            listeners.forEach { listener ->
                listener.logVerbose(message, *args)
            }
        }

        fun verboseThrowable(throwable: Throwable?) {
            listeners.forEach { listener ->
                listener.logVerboseThrowable(throwable)
            }
        }

        fun debug(message: String?, vararg args: Any?) {
            listeners.forEach { listener ->
                listener.logDebug(message, *args)
            }
        }

        fun debugThrowable(throwable: Throwable?) {
            listeners.forEach { listener ->
                listener.logDebugThrowable(throwable)
            }
        }

        fun info(message: String?, vararg args: Any?) {
            listeners.forEach { listener ->
                listener.logInfo(message, *args)
            }
        }

        fun infoThrowable(throwable: Throwable?) {
            listeners.forEach { listener ->
                listener.logInfoThrowable(throwable)
            }
        }

        fun warning(message: String?, vararg args: Any?) {
            listeners.forEach { listener ->
                listener.logWarning(message, *args)
            }
        }

        fun warningThrowable(throwable: Throwable?) {
            listeners.forEach { listener ->
                listener.logWarningThrowable(throwable)
            }
        }

        fun error(message: String?, vararg args: Any?) {
            listeners.forEach { listener ->
                listener.logError(message, *args)
            }
        }

        fun errorThrowable(throwable: Throwable?) {
            listeners.forEach { listener ->
                listener.logErrorThrowable(throwable)
            }
        }

        fun wtf(message: String?, vararg args: Any?) {
            listeners.forEach { listener ->
                listener.logWtf(message, *args)
            }
        }

        fun wtfThrowable(throwable: Throwable?) {
            listeners.forEach { listener ->
                listener.logWtfThrowable(throwable)
            }
        }

        /**
         * The level value is passed through unchanged, and each listener decides what it means.
         */
        fun level(
            level: Int,
            message: String?,
            vararg args: Any?,
        ) {
            listeners.forEach { listener ->
                listener.logLevel(level, message, *args)
            }
        }

        fun levelThrowable(
            level: Int,
            throwable: Throwable?,
        ) {
            listeners.forEach { listener ->
                listener.logLevelThrowable(level, throwable)
            }
        }

        fun levelWithTag(
            level: Int,
            tag: String?,
            message: String?,
            vararg args: Any?,
        ) {
            listeners.forEach { listener ->
                listener.logLevelWithTag(level, tag, message, *args)
            }
        }
    }
}
