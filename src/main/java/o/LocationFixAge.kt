package o

import android.location.Location
import android.os.SystemClock
import kotlin.jvm.internal.Lambda

// Age of the captured location fix in milliseconds.
class LocationFixAge(@JvmField val fixLocation: Location) : Lambda<Long>(1), (release) -> Long {

    /**
     * Both readings share the boot clock, so 2,500,000,000 ns becomes 2500 ms.
     */
    override fun invoke(it: release): Long {
        return (SystemClock.elapsedRealtimeNanos() - fixLocation.elapsedRealtimeNanos) / 1000000
    }
}
