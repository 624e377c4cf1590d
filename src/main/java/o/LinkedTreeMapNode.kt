/*
 * Gates suspendable operations through four ticket sets held in state flows, so that calls are
 * admitted one at a time by priority and then id, run with bounded concurrency, and retried with
 * doubling delays. A call to read puts a ticket in the pending set and waits until it is the
 * smallest there and until the running and completed sets have room. It then moves the ticket into
 * the failed and running sets and runs the operation. A retry drops the ticket, sleeps and loops
 * with a fresh ticket. A non-terminal success parks its ticket in the completed set until it is
 * the smallest in the failed set, so results come back in admission order.
 */
package o

import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Each instance keeps its own ticket sets, so only calls sharing one instance limit or order one
 * another.
 */
class LinkedTreeMapNode private constructor(
    private val maxWaiting: Int,
    private val maxCompleted: Int,
    private val minDelay: Duration,
    private val maxDelay: Duration,
    private val delayer: Delayer,
) {
    /**
     * With no replay settings this allows 3 running tickets and 2 completed tickets, with delays
     * from 15 to 60 seconds.
     */
    constructor(
        replay: HeaderDataAntiReplay? = null,
        delayer: Delayer = Delayer.default(),
    ) : this(
        maxWaiting = replay?.maxWaiting() ?: 3,
        maxCompleted = replay?.maxCompleted() ?: 2,
        minDelay = (replay?.minDelaySeconds() ?: 15).seconds,
        maxDelay = (replay?.maxDelaySeconds() ?: 60).seconds,
        delayer = delayer,
    )

    /**
     * Tickets sort by lower priority, then lower id, and ids come from one counter, so no two
     * tickets of an instance tie.
     */
    private data class Ticket(val id: Long, val priority: Int)

    sealed class Outcome<out T> {
        // When isTerminal is true, read returns at once instead of waiting for earlier-admitted
        // tickets.
        data class Success<out T>(
            val value: T,
            val isTerminal: Boolean = false,
        ) : Outcome<T>()

        // A null, infinite or negative delay falls back to the current backoff.
        data class Retry<out T>(val delay: Duration? = null) : Outcome<T>()
    }

    private val ticketCounter = AtomicLong(0L)

    /**
     * Tickets waiting for admission; only the smallest may move on.
     */
    private val pendingTickets = MutableStateFlow<Set<Ticket>>(emptySet())

    /**
     * Tickets admitted and not yet returned or retried; a finished ticket waits to be smallest
     * here before returning.
     */
    private val failedTickets = MutableStateFlow<Set<Ticket>>(emptySet())

    /**
     * Tickets whose operation is in progress, bounded by maxWaiting at admission.
     */
    private val runningTickets = MutableStateFlow<Set<Ticket>>(emptySet())

    /**
     * Finished tickets waiting to return, bounded by maxCompleted at admission.
     */
    private val completedTickets = MutableStateFlow<Set<Ticket>>(emptySet())

    /**
     * Both delays must be positive, and coerceIn at the retry step also needs minDelay no greater
     * than maxDelay.
     */
    init {
        require(maxWaiting > 0)
        require(maxCompleted > 0)
        require(minDelay.isPositive())
        require(maxDelay.isPositive())
    }

    /**
     * Runs an operation with priority ordering, retries and delays between retries.
     *
     * Limits how many operations run at once and returns their results in the order
     * in which they were admitted. It also logs each step.
     *
     * @param T The type of the value returned by the successful operation.
     * @param operation A suspendable function that returns an [Outcome] of type [T].
     * It will be retried if it returns [Outcome.Retry] or throws an exception.
     * @param name The name of the operation, used for logging and identification.
     * @param priority The priority of the operation. Lower numbers indicate higher priority.
     * Defaults to 0.
     * @return The successful result of the operation of type [T].
     */
    suspend fun <T> read(
        name: String,
        priority: Int = 0,
        operation: suspend () -> Outcome<T>,
    ): T = coroutineScope {
        read(this, name, priority, operation)
    }

    /**
     * Each loop pass takes a new ticket, so a retried call queues behind tickets already pending
     * at the same priority.
     */
    private suspend fun <T> read(
        scope: CoroutineScope,
        name: String,
        priority: Int,
        operation: suspend () -> Outcome<T>,
    ): T {
        // With defaults and no suggested delay, successive retries wait 15, 30, 60 and then 60
        // seconds.
        var delay = minDelay

        while (true) {
            releaseTicket(scope, name)

            val ticket = acquire(scope, name, priority)

            releaseTicket(scope, name, ticket)

            // Any thrown exception is logged and treated as a retry with the current backoff.
            val result: Outcome<T> = try {
                operation()
            } catch (e: Exception) {
                Log.e(e) { failedMessage(name) }
                Outcome.Retry()
            }

            // The ticket stays in failedTickets until the call returns or retries, so later
            // successes keep waiting on it.
            runningTickets.update { it - ticket }

            when (result) {
                is Outcome.Retry -> {
                    failedTickets.update { it - ticket }

                    releaseTicket(scope, name, ticket)

                    Log.d { retryMessage(name, result) }

                    // A suggested 5 seconds is used once, and the next backoff becomes 10 seconds,
                    // raised to minDelay (15 by default); zero is accepted and handled the same
                    // way.
                    delay = result.delay
                        ?.takeIf { it.isFinite() && !it.isNegative() }
                        ?: delay
                    delayer.delay(delay)
                    delay = (delay * 2).coerceIn(minDelay, maxDelay)
                }

                is Outcome.Success -> {
                    Log.d { finishedMessage(name) }

                    // Terminal results skip ordering and may return while earlier tickets are
                    // still unfinished.
                    if (!result.isTerminal) {
                        releaseTicket(scope, name, ticket)

                        Log.d { waitingMessage(name) }

                        completedTickets.update { it + ticket }

                        // A cancelled wait clears the ticket from every set so it cannot block
                        // other tickets.
                        try {
                            awaitTurn(failedTickets, ticket)
                        } catch (e: CancellationException) {
                            dropTicket(ticket)
                            throw e
                        }

                        completedTickets.update { it - ticket }
                    }

                    // Removing the ticket here lets the next ticket in order return.
                    failedTickets.update { it - ticket }

                    Log.d { returningMessage(name) }

                    return result.value
                }
            }
        }
    }

    /**
     * The ticket stays pending through both capacity waits, so no other ticket of this instance
     * can pass awaitTurn and be admitted in the meantime.
     */
    private suspend fun acquire(
        scope: CoroutineScope,
        name: String,
        priority: Int,
    ): Ticket {
        val ticket = Ticket(ticketCounter.getAndIncrement(), priority)

        pendingTickets.update { it + ticket }

        try {
            awaitTurn(pendingTickets, ticket)

            releaseTicket(scope, name, ticket)

            runningTickets.first { it.size < maxWaiting }

            releaseTicket(scope, name, ticket)

            completedTickets.first { it.size < maxCompleted }

            releaseTicket(scope, name, ticket)
        } catch (e: CancellationException) {
            dropTicket(ticket)
            throw e
        }

        pendingTickets.update { it - ticket }
        failedTickets.update { it + ticket }
        runningTickets.update { it + ticket }

        return ticket
    }

    /**
     * Suspends until the ticket is the smallest by priority then id in the current set, and keeps
     * waiting while the ticket is absent from it.
     */
    private suspend fun awaitTurn(flow: StateFlow<Set<Ticket>>, ticket: Ticket) {
        flow.first { tickets ->
            tickets.minWithOrNull(
                compareBy(Ticket::priority, Ticket::id)
            ) == ticket
        }
    }

    /**
     * Clears the ticket everywhere so a cancelled call holds up neither admission nor ordering.
     */
    private fun dropTicket(ticket: Ticket) {
        failedTickets.update { it - ticket }
        runningTickets.update { it - ticket }
        completedTickets.update { it - ticket }
        pendingTickets.update { it - ticket }
    }

    /**
     * Called between steps; with a null ticket it only checks for cancellation.
     */
    private fun releaseTicket(
        scope: CoroutineScope,
        name: String,
        ticket: Ticket? = null,
    ) {
        if (!scope.isActive) {
            Log.d { cancelledMessage(name) }

            ticket?.let {
                failedTickets.update { it - ticket }
                runningTickets.update { it - ticket }
                completedTickets.update { it - ticket }
                pendingTickets.update { it - ticket }
            }

            // Throws the scope's CancellationException once cleanup is done.
            scope.ensureActive()
        }
    }

    private fun failedMessage(name: String) =
        "Operation $name failed with exception. Retrying"

    private fun retryMessage(
        name: String,
        result: Outcome.Retry<*>,
    ) = "Operation $name retrying $result"

    private fun finishedMessage(name: String) =
        "Operation $name finished"

    private fun waitingMessage(name: String) =
        "Operation $name waiting to return"

    private fun returningMessage(name: String) =
        "Operation $name returning result"

    private fun cancelledMessage(name: String) =
        "Operation $name cancelled"

    private companion object
}
