/*
 * Writes warnings and errors to the Android log under one shared tag; only warnings let the
 * throwable be left out.
 */
package app

import android.util.Log

class PreviewLogger(

) {

    companion object {

        fun warn(message: String, throwable: Throwable? = null) {
            Log.w("PreviewLogger", message, throwable)
        }

        fun logError(message: String, throwable: Throwable?) {
            Log.e("PreviewLogger", message, throwable)
        }

    }

}
