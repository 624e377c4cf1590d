package app

/** The app's log: info and warn take a format and its arguments, error a failure. */
object Logger {

    fun info(format: String, vararg args: Any?) {
        support.Logger.info(String.format(format, *args))
    }

    fun warn(format: String, vararg args: Any?) {
        support.Logger.warn(String.format(format, *args))
    }

    /** An event line under its own tag. */
    fun logWithTag(tag: String, message: String) {
        support.Logger.info(message, tag)
    }

    fun error(throwable: Throwable) {
        support.Logger.error(throwable.message.toString(), throwable)
    }
}
