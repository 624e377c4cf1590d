package o

import kotlinx.coroutines.delay

// Coroutine to handle timeout
suspend fun destroyAfterDelay(timeoutMillis: Long, process: Process) {
    delay(timeoutMillis) // Timeout delay
    // Reached only if delay completes; cancellation skips the destroy.
    process.destroy() // Destroy the process after timeout
}
