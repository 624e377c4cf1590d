package app

import android.util.Log

/** The app's log: info takes a format and its arguments, error a failure. */
object Logger {
    private const val TAG = "App"

    fun info(format: String, vararg args: Any?) {
        Log.i(TAG, String.format(format, *args))
    }

    /** An event line under its own tag. */
    fun logWithTag(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
