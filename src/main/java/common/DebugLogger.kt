package common

/** The debug lines of the network layer (request URL and method), written to the app's log. */
object DebugLogger {
    fun log(message: String) = support.Logger.debug(message)
}
