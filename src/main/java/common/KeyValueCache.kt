/*
 * Suspending storage and lookup of values by key; get may return null.
 */
package common

internal interface KeyValueCache<Key, Value> {

    suspend fun get(key: Key): Value?

    suspend fun put(key: Key, value: Value)
}
