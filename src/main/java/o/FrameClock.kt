/*
 * Suspending helpers that run a frame callback through the clock element in the current coroutine
 * context. The millisecond form divides the nanosecond frame time by 1,000,000, so 16,666,667 ns
 * becomes 16. frameClockOf throws IllegalStateException if the context lacks that element.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
  coroutineContext.frameClockOf().RemoteActionCompatParcelizer(onFrame)

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
  coroutineContext.frameClockOf().RemoteActionCompatParcelizer { onFrame(it / 1_000_000L) }

fun CoroutineContext.frameClockOf(): getChangingConfigurations {
  return this[getChangingConfigurations]
    ?: error(
      "A MonotonicFrameClock is not available in this CoroutineContext. " +
        "Callers should supply an appropriate MonotonicFrameClock using withContext."
    )
}
