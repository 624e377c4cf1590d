package o

import kotlinx.datetime.Clock

class ReadThrottle(
    private val interval: Long,
    private val holder: TimeHolder,
    private val onRead: (ReferralData) -> Unit,
    private val data: ReferralData
) : () -> Unit {
    override fun invoke() {
        this.trigger()
    }

    // Calls onRead only when more than interval ms have passed since the stored time, then stores the current time.
    fun trigger() {
        val currentTime = Clock.System.now().toEpochMilliseconds()
        val timePassed = currentTime - TimeHolderAccess.getLastTime(holder)

        if (timePassed > interval) {
            this.onRead(this.data)
        }
        // Stored on every call, even when onRead is skipped, so calls spaced under interval apart
        // never fire.
        TimeHolderAccess.setLastTime(holder, currentTime)
    }
}
