/*
 * Holds rate metrics next to a queue of Sample events, which is a BoundedQueue by default. The
 * per-second rate comes from count and durationMs, and the per-hour rate from total and the time
 * since startTime. Both rates are 0.0 until more than minElapsed has passed.
 */
package o

import java.util.Queue

internal data class ThreeDSEventLogger(
    @JvmField val startTime: Long = 0,
    val events: Queue<Sample> = BoundedQueue(),
    var durationMs: Long = 0,
    var count: Long = 0,
    var total: Long = 0,
    @JvmField val minElapsed: Long = 0
) {

    // region Metrics

    constructor(startTime: Long, capacity: Int, minElapsed: Long) : this(
        startTime,
        BoundedQueue(capacity),
        0,
        0,
        0,
        minElapsed
    )

    fun lastEvent(): Sample? {
        return events.lastOrNull()
    }

    fun getRatePerSecond(now: Long): Double {
        val elapsedMs = now - startTime
        // For example, count 5 with durationMs 2000 gives 5 / 2000 * 1000 = 2.5. A zero durationMs
        // returns 0.0 rather than dividing by zero.
        return if (elapsedMs > minElapsed && durationMs.toDouble() > 0) {
            count / durationMs.toDouble() * 1000
        } else {
            0.0
        }
    }

    fun getRatePerHour(now: Long): Double {
        val elapsedMs = now - startTime
        // total is divided by the elapsed milliseconds and multiplied by 3600, so total 10 over
        // 1000 ms gives 36.0. A negative result is clamped to 0.0.
        return if (elapsedMs > minElapsed) {
            maxOf(0.0, total.toDouble() / elapsedMs * 3600)
        } else {
            0.0
        }
    }

    // endregion

    override fun toString(): String {
        return "ThreeDSEventLogger(r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$startTime, read=$events, " +
            "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$durationMs, IconCompatParcelizer=$count, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$total, write=$minElapsed)"
    }

    companion object
}
