/*
 * Errors recorded through a suspending call wait in a list until the single subscribed callback
 * can take them. They are flushed only while the subscription's holder is at least STARTED.
 * observe swaps in a new subscription and registers this buffer as that holder's lifecycle
 * observer. onStart then flushes the queue, and onStop drops the subscription.
 */
package core

import kotlinx.coroutines.sync.Mutex

/**
 * Queues errors and delivers them to the attached handler once its owner is at least started.
 */
class InputErrorBuffer : LifecycleCallbacks {

    private val lock = Mutex()
    private val errors = mutableListOf<Throwable>()
    private var subscription: ErrorSubscription? = null

    /**
     * The mutex orders concurrent recorders, while the lock on errors also guards the list against
     * lifecycle callbacks that never take the mutex.
     */
    suspend fun recordError(t: Throwable) {
        lock.lock()
        try {
            synchronized(errors) { errors.add(t) }
            notifyErrors()
        } finally {
            lock.unlock()
        }
    }

    fun observe(lifecycle: LifecycleHolder, errorHandler: (Throwable) -> Unit) {
        // Detaching first unregisters the buffer from the previous holder, so the old owner's
        // callbacks stop affecting the new subscription.
        detachSubscription()
        observeImpl(lifecycle, errorHandler)
        // An already-started owner gets queued errors immediately instead of waiting for a later
        // onStart.
        if (lifecycle.isStarted()) {
            notifyErrors()
        }
    }

    override fun onStart(owner: LifecycleHolder) {
        notifyErrors()
    }

    override fun onStop(owner: LifecycleHolder) {
        // Only a stop from the subscribed holder detaches; other owners leave the subscription in
        // place.
        when (subscription?.state) {
            owner -> detachSubscription()
        }
    }

    private fun detachSubscription() {
        subscription?.let {
            it.state.lifecycle.removeObserver(this)
            subscription = null
        }
    }


    private fun LifecycleHolder.isStarted(): Boolean {
        return lifecycle.currentState
            .isAtLeast(ComponentLifecycle.LifecycleState.STARTED)
    }

    /**
     * Below STARTED or without a subscription nothing happens, so errors keep accumulating; a
     * throwing callback skips the clear, leaving every queued error for the next flush.
     */
    private fun notifyErrors() {
        synchronized(errors) {
            subscription?.let {
                if (it.state.isStarted()) {
                    errors.forEach { throwable -> it.callback(throwable) }
                    errors.clear()
                }
            }
        }
    }

    private fun observeImpl(
        lifecycle: LifecycleHolder,
        errorHandler: (Throwable) -> Unit
    ) {
        subscription = ErrorSubscription(errorHandler, lifecycle)
        lifecycle.lifecycle.addObserver(this)
    }
}
