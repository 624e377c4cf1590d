/*
 * Queues values from any caller into an unlimited channel and hands them, in order, to a
 * suspending consumer in the given scope. A pending count launches a consuming coroutine only when
 * it rises from zero. When the scope's job completes, leftovers go to onUndeliveredElement.
 */
package o

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class ChannelSender<T>(
    private val scope: CoroutineScope,
    onCompletion: (Throwable?) -> Unit,
    onUndeliveredElement: (T, Throwable?) -> Unit,
    private val consumer: suspend (T) -> Unit
) {
    private val channel: Channel<T> = Channel(UNLIMITED)

    // Number of sent elements that the consumer has not handled yet.
    private val counter = AtomicInteger(0)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion {
            onCompletion(it)

            // Closing first makes later send calls throw instead of queueing elements no consumer
            // will take.
            this@ChannelSender.channel.close(it)

            // Hand every element still queued to onUndeliveredElement.
            do {
                // tryReceive fails once the queue is empty, giving null and ending the loop.
                val handled = this@ChannelSender.channel.tryReceive().getOrNull()?.let { element ->
                    onUndeliveredElement(element, it)
                }
            } while (handled != null)
        }
    }

    fun send(value: T) {
        check(
            channel.trySend(value).onClosed {
                throw it ?: ClosedSendChannelException("Channel was closed normally")
            }.isSuccess
        )
        // Only the first pending element starts a consuming coroutine.
        if (counter.getAndIncrement() == 0) {
            // Example: three quick sends move the count 0→1→2→3 and launch once; the loop consumes
            // three elements and stops at zero.
            scope.launch {
                check(counter.get() > 0)
                do {
                    scope.ensureActive()
                    consumer(channel.receive())
                } while (counter.decrementAndGet() != 0)
            }
        }
    }
}
