package o

import kotlinx.coroutines.delay

/**
 * Destroys the process after the given delay.
 */
internal class ProcessKiller(private val delayMillis: Long, private val process: Process) {
    suspend fun run() {
        // delay is cancellable, so cancelling this job early skips destroy.
        delay(delayMillis)
        process.destroy()
    }
}
