/*
 * Tracks load samples for the key most recently passed to start, keeping a LoadState per key with
 * total time, allowed time and merged events. start sets the current key and start time, record
 * and update write into that key's state, and finish returns a copy of it and can remove it. Each
 * state is locked on itself while changed or copied.
 */
package dranelor

import java.util.concurrent.ConcurrentHashMap

class DefaultDraneLor(
    private val config: DraneLorConfig,
    private val listener: DraneLorListener
) : DraneLor {

    @Volatile
    private var currentKey: String? = null

    @Volatile
    private var startTime: Long = System.nanoTime()

    private val loggers = ConcurrentHashMap<String, LoadState>()

    override fun start(key: String, nowNanos: Long) {
        currentKey = key
        startTime = nowNanos
        listener.onStart(key)
    }

    override fun finish(key: String, removeState: Boolean, nowNanos: Long): LoadState? {
        // When removeState is true the state leaves the map, so a later record for that key begins
        // a fresh state.
        val logger = (if (removeState) loggers.remove(key) else loggers[key]) ?: return null
        return synchronized(logger) {
            if (removeState) {
                listener.onFinish(key, nowNanos)
            }
            logger.copy()
        }
    }

    override fun configure(type: DraneLorType) {
    }

    override fun record(sample: LoadSample) {
        val key = currentKey
        // Samples whose frame began before the last start are dropped.
        val valid = key != null && sample.frameStartNanos >= startTime
        if (!valid) {
            key?.let(listener::onIgnored)
            return
        }
        val duration = sample.durationNanos
        val date = sample.frameStartNanos
        val logger = loggerFor(key)
        synchronized(logger) {
            logger.total += duration
            // Total counts every sample, including denied ones, while allowed counts only accepted
            // ones.
            val invalid = duration > config.budget || !sample.isAllowed
            if (invalid) {
                listener.onDenied(key)
                return
            }
            logger.allowed += duration
            listener.onAccepted(key)
            val last = logger.lastEvent
            // Extend the last event if it started within the merge window, otherwise start a new one.
            val combines = date - (last?.startNanos ?: date) <= config.windowNanos
            if (last != null && combines) {
                // With budget 100, an amount of 90 plus 20 is capped at 99.
                last.amount = (last.amount + duration).coerceAtMost(config.budget - 1)
            } else if (duration > 0) {
                logger.events.add(LoadEvent(date, duration))
            }
        }
    }

    override fun update(nowNanos: Long) {
        val elapsed = nowNanos - startTime
        // Pending grows only once the idle timeout has passed since start.
        if (elapsed < config.idleTimeoutNanos) return
        val key = currentKey ?: return
        val logger = loggerFor(key)
        synchronized(logger) {
            logger.pending += elapsed
        }
    }

    private fun loggerFor(key: String): LoadState =
        loggers[key] ?: LoadState(startTime, config.maxEvents, config.refillNanos).let {
            // putIfAbsent keeps the first state inserted if two threads race.
            loggers.putIfAbsent(key, it) ?: it
        }

}
