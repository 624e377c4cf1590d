/*
 * An Extras whose entries can be added after it is built.
 */
package app

/**
 * An [Extras] that works as a mutable map.
 */
class MutableExtras(values: Map<Extras.Key<*>, Any?>) : Extras() {
    init {
        map().putAll(values)
    }

    /**
     * Copies the entries of another Extras, or none when Empty is used.
     */
    constructor(other: Extras = Extras.Empty) : this(other.map())

    fun <T> put(key: Extras.Key<T>, value: T) {
        map().put(key, value)
    }

    /**
     * The unchecked cast does not check the type, so a wrong type only fails where the caller uses
     * the value.
     */
    override fun <T> get(key: Extras.Key<T>): T {
        @Suppress("UNCHECKED_CAST") return map()[key] as T
    }
}
