package o

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object TextLabel {

    // region Internal

    /**
     * Waits up to [timeoutMs] for the [executor] to have no pending tasks, sleeping in steps of
     * at most 10 ms. Returns whether the executor is idle.
     */
    fun waitForExecutor(executor: ThreadPoolExecutor, timeoutMs: Long, internalLogger: PlaceHolderConstants):
            Boolean {
        val startNs = System.nanoTime()
        val timeoutNs = TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        // Sleep step is the timeout capped at 10 ms, so a 4 ms timeout sleeps in 4 ms steps and a
        // negative one gives 0.
        val delay = timeoutMs.coerceIn(0, 10)
        while (true) {
            if (isIdle(executor)) return true
            val interrupted = SleepUtils.sleepSafe(delay, internalLogger)
            // Stops on timeout or interrupted sleep; idleness is checked once more after the loop.
            if (System.nanoTime() - startNs >= timeoutNs || interrupted) break
        }
        return isIdle(executor)
    }

    fun isIdle(executor: ThreadPoolExecutor): Boolean {
        return executor.taskCount - executor.completedTaskCount <= 0
    }

    // endregion
}
