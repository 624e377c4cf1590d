/*
 * Wraps each registered observer in a OnceObserver, kept in a set per owner, so a value reaches it
 * only after a fresh setValue or clear and not on later deliveries by the base class. setValue
 * arms every wrapper before the base dispatch, and each wrapper disarms on its first delivery.
 * removeObserver accepts either the original observer or its wrapper and drops owner entries left
 * empty.
 */
package app

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lightweight observable that only notifies its observers when
 * the value is changed by calling [setValue] or [clear].
 */
class SingleEventObservable<T> : ObservableValue<T>() {

    private val observers = ConcurrentHashMap<ObserverOwner, MutableSet<OnceObserver<in T>>>()

    override fun addObserver(state: ObserverOwner, name: ValueObserver<in T>) {
        val unwrapped = OnceObserver(name)
        val wrappers = observers[state] ?: run {
            val set = Collections.newSetFromMap(ConcurrentHashMap<OnceObserver<in T>, Boolean>())
            observers[state] = set
            set
        }
        wrappers.add(unwrapped)
        super.addObserver(state, unwrapped)
    }

    override fun removeObserver(name: ValueObserver<in T>) {
        val iterator = observers.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val matches = entry.value.filter { it.wraps(name) }
            for (wrapper in matches) {
                entry.value.remove(wrapper)
                super.removeObserver(wrapper)
            }
            if (matches.isNotEmpty() && entry.value.isEmpty()) {
                iterator.remove()
            }
        }
        // Also removes name itself from the base class, in case it was registered there without a
        // wrapper.
        super.removeObserver(name)
    }

    override fun setValue(value: T?) {
        // Must run before super.setValue, or the dispatch that call triggers would find every
        // wrapper disarmed and drop the value.
        observers.forEach { it.value.forEach(OnceObserver<*>::reset) }
        super.setValue(value)
    }

    /**
     * Sets `null` value.
     */
    fun clear() {
        setValue(null)
    }

    // Forwards a value to the wrapped observer only once after each reset.
    private class OnceObserver<T>(private val delegate: ValueObserver<T>) : ValueObserver<T> {

        /**
         * Starts false, so an observer added after the last setValue receives nothing until the
         * next one.
         */
        private val pending = AtomicBoolean(false)

        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                delegate.onChanged(value)
            }
        }

        fun reset() {
            pending.set(true)
        }

        fun wraps(observer: ValueObserver<*>): Boolean = this === observer || delegate === observer
    }
}
