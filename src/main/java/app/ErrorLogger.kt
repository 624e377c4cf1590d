package app

import support.Logger

/** Writes a failure that was caught and handled to the app's log. */
class ErrorLogger {

    fun logError(throwable: Throwable) = log(throwable)

    companion object {
        fun log(throwable: Throwable) = Logger.error(throwable.message.orEmpty(), throwable)

        fun logException(throwable: Throwable) = log(throwable)

        /** A failure known only by its message, written when the message is asked for. */
        fun reportError(message: () -> String) = Logger.error(message())
    }
}
