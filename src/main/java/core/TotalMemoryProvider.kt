/*
 * Returns the device's total memory in bytes, queried fresh from the monitor's ActivityManager on
 * each invocation.
 */
package core

import android.app.ActivityManager
import kotlin.jvm.internal.Lambda

internal class TotalMemoryProvider(@JvmField val monitor: ActivityHolder) : Lambda<Long>(0), Function0<Long> {
    override fun invoke(): Long {
        val outInfo = ActivityManager.MemoryInfo()
        this.monitor.activityManager!!.getMemoryInfo(outInfo)
        return outInfo.totalMem
    }
}
