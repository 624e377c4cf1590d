package o

import android.os.Handler

/**
 * Forwards lifecycle events for [provider] to a [LifecycleEventRegistry], posting each one at the
 * front of the handler queue. An event still pending is run before the next one is queued.
 */
open class CardNumberComponentKt(provider: LifecycleHost) {
    private val dispatcher: LifecycleEventRegistry = LifecycleEventRegistry(provider)

    /**
     * Handler() binds to the constructing thread's looper and throws on a thread without one.
     */
    private val handler: Handler = Handler()
    private var pendingDispatch: DispatchRunnable? = null

    private fun dispatch(event: Lifecycle.Event) {
        // Running the pending event first keeps events in call order. Otherwise an event posted at
        // the front could run before an older one. Once it has run, the queued copy does nothing.
        pendingDispatch?.run()
        pendingDispatch = DispatchRunnable(dispatcher, event)
        handler.postAtFrontOfQueue(pendingDispatch!!)
    }

    open fun cardNumberComponentCalledonlyWhenLessThanMaxVersion() {
        dispatch(Lifecycle.Event.ON_CREATE)
    }

    open fun onStart() {
        dispatch(Lifecycle.Event.ON_START)
    }

    open fun onStartAgain() {
        dispatch(Lifecycle.Event.ON_START)
    }

    open fun onDestroy() {
        // ON_STOP is always delivered before ON_DESTROY, because queuing ON_DESTROY runs the
        // pending ON_STOP first.
        dispatch(Lifecycle.Event.ON_STOP)
        dispatch(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * The lifecycle that receives the dispatched events.
     *
     * @return [Lifecycle]
     */
    open val lifecycle: Lifecycle
        get() = dispatcher

    class DispatchRunnable(private val dispatcher: LifecycleEventRegistry, private val event: Lifecycle.Event) : Runnable {

        private var done = false

        // Delivers the event at most once.
        override fun run() {
            if (!done) {
                dispatcher.handleEvent(event)
                // This is set only after handleEvent returns, so an event whose handler threw can
                // run again.
                done = true
            }
        }
    }
}
