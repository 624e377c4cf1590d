/*
 * Fetches the ActivityManager system service from the held Context each time it is invoked as a
 * no-argument function.
 */
package app

import android.app.ActivityManager
import android.content.Context

class ActivityManagerProvider constructor(@JvmField val context: Context) : Function0<Any?> {
    override fun invoke(): ActivityManager? {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    }
}
