/*
 * Computes retry delays per SDK version, keeping the last delay for each version in a concurrent
 * map so the next call grows from it. A version seen for the first time starts from the configured
 * initial delay.
 */
package app

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class BackoffDelayCalculator(@JvmField val timeSource: DelayConfiguration) : DelayStrategy {
    private val delays = ConcurrentHashMap<String, Long>()

    companion object {
        /**
         * Fixed one minute delay to use when retrying on IO exceptions.
         */
        @JvmField
        internal val IO_RETRY_DELAY = TimeUnit.MINUTES.toMillis(1)
    }

    override fun nextDelay(
        sdkVersion: String,
        lastAttemptCount: Int,
        statusCode: Int?,
        t: Throwable?
    ): Long {
        var delay = delays.getOrPut(sdkVersion) { timeSource.initialDelay() }
        // The retry-after delay is used only when this is a retry (attempt count above zero) with
        // status 202 and no throwable.
        if (lastAttemptCount > 0 && t == null && statusCode != null && statusCode == 202) {
            // Received HTTP 202 retry after delay
            delay = timeSource.retryAfterDelay()
        } else {
            delay = clampDelay(delay, t)
        }
        delays[sdkVersion] = delay
        return delay
    }

    private fun clampDelay(delay: Long, t: Throwable?): Long {
        // For example, 1000 ms rounds to 1100, then 1210, until the maximum caps it. An IO failure
        // instead returns one minute, and that value is stored as the base for the next call.
        val newDelay = (delay * 1.1).roundToLong()
        return if (t is IOException) {
            IO_RETRY_DELAY
        } else {
            Math.min(timeSource.maxDelay(), newDelay)
        }
    }
}
