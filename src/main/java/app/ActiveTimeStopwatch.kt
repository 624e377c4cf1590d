/*
 * Measures elapsed time only while the monitored app state is active, summing separate active
 * segments. The listener registered at construction opens a segment on activation when start has
 * been called, and closes it on deactivation through reset. The paused flag mirrors the monitor's
 * active state, and start reads it to decide whether to open a segment at once.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow

internal class ActiveTimeStopwatch(
    private val ticker: AppStateMonitor,
    private val clock: TimeSource = TimeSource.DEFAULT
) : Stopwatch {
    private val running = MutableStateFlow(false)
    /**
     * Sum of closed segments; reset folds the open segment into it, and nothing in this class
     * subtracts from it or clears it.
     */
    private var accumulated: Long = 0L
    private val paused = MutableStateFlow(ticker.isActive())
    private val startTime = MutableStateFlow<Long?>(null)

    // Follows the monitor's state; timing resumes only while the stopwatch is running.
    private val listener = object : AppStateListener {
        override fun onActivated(elapsed: Long) {
            paused.value = true
            if (running.value && startTime.value == null) {
                startTime.value = clock.now()
            }
        }

        // Deactivation also clears running, so a later activation opens no segment until start is
        // called again.
        override fun onDeactivated(elapsed: Long) {
            paused.value = false
            reset()
        }
    }

    init {
        ticker.addListener(listener)
    }

    private val dispose: () -> Unit = {
        ticker.removeListener(listener)
    }

    /**
     * Example: accumulated 500 with a segment opened at 1000, read at 1300, returns 500 + 300 =
     * 800.
     */
    override fun elapsedTime(): Long {
        return accumulated + currentSegment()
    }

    override fun start() {
        if (!running.value) {
            if (paused.value) {
                startTime.value = clock.now()
            }
            running.value = true
        }
    }

    override fun reset() {
        if (running.value) {
            accumulated += currentSegment()
            startTime.value = null
            running.value = false
        }
    }

    // Time since the current start point, or 0 when no segment is open.
    private fun currentSegment(): Long {
        val start = startTime.value
        return if (start != null) clock.now() - start else 0L
    }
}
