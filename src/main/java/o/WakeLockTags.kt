package o

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * Maps wake locks to strings; weak keys let locks that are no longer used be collected.
 */
internal object WakeLockTags {
    /**
     * WeakHashMap is not synchronized, and tags() hands out this same map rather than a copy.
     */
    private val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String>()

    fun tags(): WeakHashMap<PowerManager.WakeLock, String> = wakeLockTags
}
