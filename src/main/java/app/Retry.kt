/*
 * Reruns a suspending block after any Exception, waiting longer each time, logging every failure
 * and rethrowing the last one.
 */
package app

import kotlinx.coroutines.delay

suspend fun <T> retryWithDelay(
    times: Int,
    delayMs: Long,
    multiplier: Double,
    block: suspend (attemptsLeft: Int) -> T
): T {
    var currentDelay = delayMs
    var attemptsLeft = times

    while (true) {
        try {
            return block(attemptsLeft)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // With times=2, delayMs=100 and multiplier=2, the block sees 2, 1, 0, with waits of
            // 100 then 200 ms, and a third failure is thrown.
            if (attemptsLeft <= 0) throw e
            delay(currentDelay)
            attemptsLeft--
            currentDelay = (currentDelay * multiplier).toLong()
        }
    }
}
