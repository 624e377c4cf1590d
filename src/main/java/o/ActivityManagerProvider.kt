/*
 * Looks up the activity system service from the held context on each call, cast to a nullable
 * ActivityManager.
 */
package o

import android.app.ActivityManager
import android.content.Context

class ActivityManagerProvider(
    private val context: Context
) : () -> ActivityManager? {
    override fun invoke(): ActivityManager? {
        return context.getSystemService("activity") as ActivityManager?
    }
}
