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
        val runnable = object : Runnable {
            override fun run() {
                val current = synchronized(lock) {
                    if (pending[card] === this) { pending.remove(card); true } else false
                }
                if (current) screen.track(card, 3)
            }
        }
        // Rescheduling a card replaces its map entry; the earlier runnable stays posted but no longer tracks.
        synchronized(lock) { pending.put(card, runnable) }
        handler.postDelayed(delayMillis, runnable)
    }

    fun cancel(card: Card) {
        // Removing the entry makes the posted runnable skip tracking when it fires.
        synchronized(lock) { pending.remove(card) }
    }
}
