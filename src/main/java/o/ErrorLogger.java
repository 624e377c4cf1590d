/*
 * Writes a message and its throwable to the Android error log under the tag ComposeInternal.
 */
package o;

import android.util.Log;

public final class ErrorLogger {
    public static final void log(String message, Throwable throwable) {
        Log.e("ComposeInternal", message, throwable);
    }
}
