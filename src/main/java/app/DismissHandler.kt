/*
 * Reports dismissal and timing events to an EventTracker and delivers one DismissResult through a
 * callback. The public send and schedule methods all route through handle. It reads and resets the
 * timer, passes the elapsed value to a private tick method that tracks one TimedEvent, and gives
 * that method's result to the callback. After the first such call the callback is cleared, so
 * later calls only log a warning. dismiss and stopTimer only stop the timer, and dismiss also
 * tracks a DismissEvent without touching the callback.
 */
package app

class DismissHandler(
    private val service: EventTracker,
    private val timer: ElapsedTimer,
    private var callback: ((DismissResult) -> Unit)?
) {

    fun dismiss() {
        timer.stop()

        service.track(DismissEvent(), null)
    }

    /**
     * Returns false once any handle-based method has delivered its result.
     */
    fun hasCallback() = callback != null

    fun reset() {
        timer.reset()
    }

    fun stopTimer() {
        timer.stop()
    }

    fun sendWithHelper(helper: SessionSummary) = handle {
        sendTick(
            helper,
            it
        )
    }

    private fun sendTick(helper: SessionSummary, l: Long): DismissResult {
        service.track(
            TimedEvent.withSession(
                sessionStartTimeMS = helper.getSessionId(),
                session = helper.getLocale().getLocaleCode(),
                tenthOfSecondDuration = l
            ),
            null
        )

        // A CANCEL outcome maps to CANCEL; any other outcome yields FINISHED.
        return if (helper.getResult() == SessionSummary.Outcome.CANCEL) DismissResult.CANCEL else DismissResult.FINISHED
    }

    fun scheduleWrite() = handle(::writeTick)

    private fun writeTick(l: Long): DismissResult {
        service.track(
            TimedEvent.ofDuration(
                sessionStartTimeMS = l
            ),
            null
        )

        return DismissResult.FINISHED
    }

    fun scheduleTimed() = handle(::scheduleTimedTick)

    private fun scheduleTimedTick(l: Long): DismissResult {
        service.track(
            TimedEvent.ofTimedDuration(
                durationMS = l
            ),
            null
        )

        return DismissResult.FINISHED
    }

    fun scheduleAt() = handle(::scheduleAtTick)

    private fun scheduleAtTick(l: Long): DismissResult {
        service.track(
            TimedEvent.ofScheduledDuration(
                durationMS = l
            ),
            null
        )

        return DismissResult.FINISHED
    }

    // Hands the result for the elapsed time to the callback once; later calls only log.
    private fun handle(block: (Long) -> DismissResult) {
        // The local copy lets the null check smart-cast the mutable property.
        val callback = callback
        if (callback == null) {
            AppLog.warn {
                alreadyDismissedMessage()
            }
            return
        }

        val elapsed = timer.elapsedTime()
        // The reset happens before the tick runs, so timing restarts from this point.
        timer.reset()

        callback.invoke(block(elapsed))

        // Cleared after invoking, so any later call takes the warning branch.
        this.callback = null
    }

    private fun alreadyDismissedMessage() = "Dismissed already called!"
}
