/*
 * A coroutine context element holding two independent caches: a typed-key map locked with JVM
 * synchronization for plain get and put, and an entry map locked by a coroutine Mutex for batched
 * suspending reads and writes. The mutex covers only entries, not typed values.
 */
package cache

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContextCache :
    AbstractCoroutineContextElement(CacheKey) {

    interface TypedKey<T>

    class TypedValues {

        val values = mutableMapOf<TypedKey<*>, Any?>()

        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: TypedKey<T>): T? {
            synchronized(values) {
                // The unchecked cast holds because put only stores a T under a TypedKey<T>; null
                // means either no entry or a stored null.
                return values[key] as T?
            }
        }

        fun <T> put(key: TypedKey<T>, value: T) {
            synchronized(values) {
                values[key] = value
            }
        }
    }

    val entries = mutableMapOf<EntryKey<*>, CachedEntry>()

    val typedValues = TypedValues()

    val mutex = Mutex()

    /**
     * The companion is the context key, so coroutineContext[ContextCache] finds this element.
     */
    companion object CacheKey : CoroutineContext.Key<ContextCache>

    /**
     * Gets a value from cache for the given [key] or null if the value doesn't exist in the cache.
     *
     * @see [TypedKey]
     */
    fun <T> get(key: TypedKey<T>): T? =
        typedValues.get(key)

    /**
     * Sets a value [value] into the cache using [key].
     *
     * @see [TypedKey]
     */
    fun <T> put(key: TypedKey<T>, value: T) =
        typedValues.put(key, value)

    suspend fun getEntries(names: Collection<EntryKey<*>>): List<Pair<EntryKey<*>, CachedEntry>> =
        mutex.withLock {
            // Names absent from entries are skipped and duplicate names yield one pair, so the
            // result can be shorter than names.
            entries.asSequence()
                .filter { names.contains(it.key) }
                .map { it.toPair() }
                .toList()
        }

    suspend fun putEntries(types: List<Pair<EntryKey<*>, CachedEntry>>) =
        mutex.withLock {
            // Pairs are applied in order, so a later pair with the same key overwrites an earlier
            // one.
            types.forEach { write ->
                entries[write.first] = write.second
            }
        }
}
