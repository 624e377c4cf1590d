package o

import support.Logger

/** The error log of the store search: an error, with the message given or its own. */
object ErrorLog {

    fun e(error: Throwable) = Logger.error(error.message.orEmpty(), error)

    fun log(error: Throwable, message: String) = Logger.error(message, error)
}
