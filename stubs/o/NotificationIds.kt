// Stand-in for Airship's NotificationIdGenerator (com.urbanairship.push.notifications), which no registry serves,
// under the name the app's notification provider calls it: a new notification id each time.
package o

import java.util.concurrent.atomic.AtomicInteger

object NotificationIds {
    private val last = AtomicInteger(1000)

    @JvmStatic
    fun next(): Int = last.incrementAndGet()
}
