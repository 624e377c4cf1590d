/*
 * Forwards log calls to android.util.Log and picks the call from the numeric priority, which
 * follows Android's levels from 2 (verbose) through 7 (assert).
 */
package common

import android.util.Log

public class AndroidLogWriter: LogWriter {
    override fun log(tag: String, priority: Int, throwable: Throwable?, message: () -> String) {
        // With a throwable, only priorities 2 to 7 write anything, and any other value is dropped.
        if(throwable != null) {
            when(priority) {
                2 -> Log.v(tag, message(), throwable)
                3 -> Log.d(tag, message(), throwable)
                4 -> Log.i(tag, message(), throwable)
                5 -> Log.w(tag, message(), throwable)
                6 -> Log.e(tag, message(), throwable)
                7 -> Log.wtf(tag, message(), throwable)
            }
        } else {
            when(priority) {
                7 -> Log.wtf(tag, message())
                else -> Log.println(priority, tag, message())
            }
        }
    }
}
