/*
 * Tracks a one-time completion flag under a single lock and notifies the listeners in its list
 * when completion is marked. The check runnable calls the callback only while holdCount is zero
 * and completion has not happened, then marks done. markDone runs every listener once and empties
 * the list, so a later call notifies nobody twice.
 */
package o

import java.util.concurrent.Executor

class CompletionReporter(
    private val executor: Executor,
    private val callback: Function0<Unit>
) {
    private var done = false
    private var holdCount = 0
    private var posted = false
    private val lock = Any()
    private val listeners: MutableList<Function0<Unit>> = ArrayList()

    // Runs the callback once nothing holds completion back and it has not happened yet
    private val checkRunnable = Runnable {
        synchronized(lock) {
            posted = false
            if (holdCount == 0 && !done) {
                callback.invoke()
                markDone()
            }
        }
    }

    fun isDone(): Boolean {
        synchronized(lock) {
            return done
        }
    }

    /**
     * Listeners run while the lock is held, so a listener that waits on another thread needing
     * this lock would stall.
     */
    fun markDone() {
        synchronized(lock) {
            done = true
            for (listener in listeners) {
                listener.invoke()
            }
            listeners.clear()
        }
    }
}
