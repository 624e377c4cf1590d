package support

import android.util.Log

/** The app's log, written to the platform log under one tag. */
object Logger {

    private const val TAG = "App"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    /** An info line, under [tag] when one is given. */
    fun info(message: String, tag: String = TAG) {
        Log.i(tag, message)
    }

    fun info(message: String, e: Throwable) {
        Log.i(TAG, message, e)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(message: String, e: Throwable) {
        Log.e(TAG, message, e)
    }

    /** A caught failure, reported on its own (no crash service here: it goes to the log). */
    fun report(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
