package o

import android.location.Location

class LocationCallbackHandler(
    private val waiter: LocationWaiter
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Updates arriving after the latch was released are ignored.
        if (waiter.latch.count == 0L) {
            return
        }

        // The location is stored before countDown, so a thread released by the latch finds it set.
        waiter.location = location
        waiter.latch.countDown()
    }
}
