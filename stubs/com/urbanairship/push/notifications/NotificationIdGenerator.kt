// Stand-in for Airship's NotificationIdGenerator (com.urbanairship.push.notifications), which no registry serves,
// as the app's notification provider calls it: a new notification id each time.
package com.urbanairship.push.notifications

import java.util.concurrent.atomic.AtomicInteger

object NotificationIdGenerator {
    private val last = AtomicInteger(1000)

    @JvmStatic
    fun next(): Int = last.incrementAndGet()
}
