package o

import android.util.Log

/**
 * Logger of the SDK.
 *
 * Info and error messages go to logcat if `LogConfig.enabled` is true; recorded messages are dropped.
 */
internal object MarkerOptions {

    private const val TAG = "LokaliseLogs"

    fun info(source: LogSource, message: String) {
        if (LogConfig.enabled) {
            // Output looks like "SDK   |   message".
            Log.i(TAG, "${source.name}   |   $message")
        }
    }

    fun error(source: LogSource, message: String) {
        if (LogConfig.enabled) {
            Log.e(TAG, "${source.name}   |   $message")
        }
    }

    /**
     * Does nothing, but callers still build the message string before calling.
     */
    fun record(source: LogSource, message: String) {
    }

}
