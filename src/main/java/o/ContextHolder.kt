/*
 * Holds the latest Android Context and pushes it to listeners: setContext stores it and announces
 * it, and addListener announces any stored context to a new listener at once. clearContext only
 * drops the reference and notifies nobody.
 */
package o

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {

    @Volatile
    private var storedContext: Context? = null
    /**
     * Copy-on-write, so setContext can iterate while listeners are added or removed; adding the
     * same listener twice keeps one entry.
     */
    private val listeners: MutableSet<ContextListener> = CopyOnWriteArraySet()
    val context: Context?
        get() = storedContext

    fun addListener(listener: ContextListener) {
        val context = storedContext
        context?.let { listener.onContextAvailable(context) }
        listeners.add(listener)
    }

    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }

    fun setContext(newContext: Context) {
        storedContext = newContext
        for (it in listeners) {
            it.onContextAvailable(newContext)
        }
    }

    fun clearContext() {
        storedContext = null
    }
}
