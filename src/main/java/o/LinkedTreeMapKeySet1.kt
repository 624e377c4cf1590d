/*
 * A pausable stopwatch built on an injected clock. start records the start time, elapsed adds the
 * open run to the banked total, and reset banks the open run and stops. Example: start at 100,
 * reset at 150, start at 200, then elapsed at 230 gives 50 + 30 = 80.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class LinkedTreeMapKeySet1 @JvmOverloads constructor(
        private val clock: getDevice_info = getDevice_info.INSTANCE
) : LinkedTreeMapLinkedTreeMapIterator {

    private var accumulated: Long = 0
    private val running           = MutableStateFlow(false)
    private val startedAt = MutableStateFlow<Long?>(null)
    /**
     * This is zero while stopped, because startedAt is null then.
     */
    private val currentRun: Long
        get() = startedAt.value?.let { clock.now() - it } ?: 0L

    override fun elapsed(): Long = accumulated + currentRun

    /**
     * A repeated start while running is ignored, so the original start time is kept.
     */
    override fun start() {
        if (!running.value) {
            startedAt.update { clock.now() }
            running.update { true }
        }
    }

    /**
     * Adds the open run to accumulated instead of clearing it, so elapsed keeps growing across
     * runs.
     */
    override fun reset() {
        if (running.value) {
            accumulated += currentRun
            startedAt.update { null }
            running.update { false }
        }
    }
}
