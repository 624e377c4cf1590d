package app

import support.Logger

/** The log the app package's classes write to: the app's log, messages given as text or made on demand. */
object AppLog {

    fun log(message: String) = Logger.debug(message)

    fun log(message: () -> String) = Logger.debug(message())

    fun warn(message: () -> String) = Logger.warn(message())
}
