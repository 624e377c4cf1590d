/*
 * Keeps running statistics per listener. setLast records a value and folds it into each registered
 * listener's count, min, max and average. add registers a listener with empty stats and folds in
 * the last recorded value, if there is one. Every map access is synchronized on the map.
 */
package o

import kotlin.math.max
import kotlin.math.min

class StatsLogger : ValueRecorder {

    private val map: MutableMap<StatsListener, Stats> = mutableMapOf()
    /**
     * NaN means no value has been recorded yet, so add skips the initial update.
     */
    private var initialValue: Double = Double.NaN

    override fun setLast(value: Double) {
        initialValue = value
        updateAll(value)
    }

    override fun add(listener: StatsListener) {
        val value = initialValue

        map.let { statsMap ->
            synchronized(statsMap) { statsMap[listener] = Stats.empty() }
        }

        if (!value.isNaN()) {
            updateOne(listener, value)
        }
    }

    override fun remove(listener: StatsListener) {
        map.let { statsMap ->
            synchronized(statsMap) { statsMap.remove(listener) }
        }
    }

    private fun updateAll(value: Double) {
        map.let { statsMap ->
            synchronized(statsMap) {
                // Keys are copied to a list before iterating; updateOne re-enters the same
                // monitor, which JVM locks allow.
                for (listener in statsMap.keys.toList()) {
                    updateOne(
                        listener,
                        value
                    )
                }
            }
        }
    }

    private fun updateOne(listener: StatsListener, value: Double) {
        synchronized(map) {
            val stats = map[listener] ?: return
            val count = stats.count + 1
            // The old sum is recovered as count times average. With count 2, average 3 and value
            // 6, this gives (6 + 6) / 3 = 4.
            val average = (stats.count * stats.average + value) / count
            val min = min(value, stats.min)
            val max = max(value, stats.max)

            val updated = Stats(count, min, max, average)

            // The updated stats are stored before the listener is notified.
            map[listener] = updated

            // The listener runs while the map lock is still held.
            listener.onStatsChanged(updated)
        }
    }
}
