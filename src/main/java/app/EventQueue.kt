/*
 * Buffers queued events in an unbounded channel and republishes them through one shared flow that
 * starts collecting at once in the given scope.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

/**
 * A [QueuedEvent] queue, shared eagerly in the given scope.
 */
class EventQueue(
    scope: CoroutineScope
) {

    private val channel = Channel<QueuedEvent>(Int.MAX_VALUE)

    /**
     * Eager sharing without replay means subscribers see only events emitted after they subscribe.
     */
    val flow: SharedFlow<QueuedEvent> = channel
        .receiveAsFlow()
        .shareIn(scope, SharingStarted.Eagerly, replay = 0)

    suspend fun send(
        event: QueuedEvent
    ) = channel.send(event)

}
