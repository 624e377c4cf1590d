/*
 * Chains two caches so reads fall back from first to second and writes go to both. MergedCache's
 * constructor rejects combinations whose leaf caches repeat, checked by hasCircularReference.
 */
@file:JvmName("Caches")

package cache

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

// Utilities to connect [Cache]s and check for circular references between them.

class MergedCache<K, V> internal constructor(
    private val first: Cache<K, V>,
    private val second: Cache<K, V>,
) : CombinedCache<K, V> {

    init {
        require(! hasCircularReference(this), {
            "Cache creates a circular reference"
        })
    }

    /**
     * Misses in first are filled from second: if first lacks key k and second holds v, v is copied
     * into first and returned; a miss in both returns null.
     */
    override suspend fun get(key: K): V? {
        val firstResponse = first.get(key)
        if (firstResponse != null) {
            return firstResponse
        }
        val secondResponse = second.get(key)
        if (secondResponse == null) {
            return null
        }
        first.put(key, secondResponse)
        return secondResponse
    }

    /**
     * Each supervisorScope returns only once its write finishes, so first is written before
     * second.
     */
    override suspend fun put(key: K, value: V) {
        listOf(
            first,
            second,
        ).forEach {
            // A failing write to one cache must not cancel the write to the other.
            supervisorScope {
                launch {
                    it.put(key, value)
                }
            }
        }
    }

    override fun caches(): List<Cache<*, *>> {
        return listOf(
            first,
            second,
        )
    }
}

/**
 * Walks nested combined caches breadth-first and returns true when any leaf cache is reached more
 * than once, e.g. merge(a, merge(b, a)).
 */
fun <K, V> hasCircularReference(self: CombinedCache<K, V>): Boolean {
    val deConstructors = mutableListOf<Cache<*, *>>()
    val childCaches = mutableListOf<Cache<*, *>>()
    childCaches += self.caches()
    while (childCaches.any()) {
        val childCache = childCaches.removeAt(0)
        if (childCache is CombinedCache<*, *>) {
            childCaches += childCache.caches()
        } else {
            deConstructors += childCache
        }
    }
    val hasCircularReference = deConstructors.distinct().size != deConstructors.size
    return hasCircularReference
}

fun <K, V> merge(
    firstCache: Cache<K, V>,
    secondCache: Cache<K, V>,
): Cache<K, V> =
    MergedCache(
        firstCache,
        secondCache,
    )
