/*
 * Holds at most one listener and a running flag for a controller tied to a view. Each start
 * variant sets the flag and checkEmpty clears it. Subclasses report changes through
 * notifyListener, and detaching the view from its window ends the listener link.
 */
package app

import android.view.View

public abstract class ViewController protected constructor(
    view: View
) : Callbacks, StateSource, ListenerHolder {

    private var listener: ListenerHolder.Listener? = null
    private var running: Boolean = false

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            // Once the view leaves the window, the listener is dropped and this callback unregisters itself
            override fun onViewDetachedFromWindow(v: View) {
                // This calls the open clearListener, so a subclass override also runs on detach.
                this@ViewController.clearListener()
                view.removeOnAttachStateChangeListener(this)
            }
        })
    }

    override fun start() {
        running = true
    }

    override fun startWithCode(n: Int) {
        running = true
    }

    override fun startWithInterval(code: Int, interval: String) {
        running = true
    }

    override fun checkEmpty() {
        running = false
    }

    override fun setListener(
        listener: ListenerHolder.Listener
    ) {
        // Replaces any earlier listener, because only one is kept.
        this.listener = listener
    }

    public open fun clearListener() {
        listener = null
    }

    protected fun notifyListener() {
        // Does nothing when no listener was set or detach already cleared it.
        listener?.onChanged(this)
    }
}
