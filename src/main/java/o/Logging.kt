package o

/** The SDK's logger: messages are built only when written (to the app's log, support.Logger). */
object Logging {
    interface Logger {
        fun debug(message: () -> String)

        fun logErrorDeferred(cause: Throwable, message: () -> String)
    }

    val DEFAULT: Logger = object : Logger {
        override fun debug(message: () -> String) = support.Logger.debug(message())

        override fun logErrorDeferred(cause: Throwable, message: () -> String) =
            support.Logger.error(message(), cause)
    }
}
