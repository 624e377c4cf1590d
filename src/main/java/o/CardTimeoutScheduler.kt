package o

import java.util.concurrent.TimeUnit

class CardTimeoutScheduler @JvmOverloads constructor(
    private val handler: TaskScheduler,
    private val screen: CardTracker,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90)) {
    private val lock = Any()
    // Runnables waiting for their delay, keyed by card
    private val pending = mutableMapOf<Card, Runnable>()

    fun schedule(card: Card) {
        val runnable = Runnable { screen.track(card, 3) }
        // Rescheduling a card replaces its map entry; the earlier runnable stays posted.
        synchronized(lock) { pending.put(card, runnable) }
        handler.postDelayed(delayMillis, runnable)
    }

    fun cancel(card: Card) {
        // An unknown or already removed card yields null, so nothing is posted.
        val runnable = synchronized(lock) { pending.remove(card) }
        runnable?.let { handler.post(it) }
    }
}
