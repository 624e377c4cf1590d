/*
 * Property delegate that builds a value with a factory and caches it for as long as the lifecycle
 * returned by createState lasts. The first read registers an observer, and any later state change
 * posts a main-thread task that drops the cache, so the next read builds a new value.
 */
package app

import android.os.Handler
import android.os.Looper
import kotlin.reflect.KProperty

abstract class LifecycleCachedProperty<in R : Any, T : BindingValue>(private val factory: (R) -> T) :
    PropertyDelegate<R, T> {

    /**
     * Null means the next read must call the factory.
     */
    private var cachedMapper: T? = null

    /**
     * Returns the holder whose lifecycle bounds how long the created value stays cached.
     */
    protected abstract fun createState(thisRef: R): LifecycleHolder

    open fun scheduleClear() {
        // Clearing is posted to the main looper, so a read made before that task runs still
        // returns the old value.
        mainHandler.post { cachedMapper = null }
    }

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        cachedMapper?.let { return it }

        val lifecycle = createState(thisRef).getLifecycle()
        val mapper = factory(thisRef)

        // On a destroyed lifecycle the fresh value is returned without caching or observing, so
        // every read calls the factory again.
        if (lifecycle.currentPhase() != ComponentLifecycle.Phase.DESTROYED) {
            lifecycle.addObserver(StateObserver())
            cachedMapper = mapper
        }

        return mapper
    }

    /**
     * Reacts to every state change, not only destruction.
     */
    inner class StateObserver : OwnerStateObserver {
        override fun onStateChanged(owner: LifecycleHolder) {
            scheduleClear()
        }
    }

    private companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
