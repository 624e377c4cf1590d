/*
 * Stores several values per key by mapping each key to its own mutable list, and offers lookup,
 * insertion and entry views through the GroupedMap interfaces. Public members pass their arguments
 * to a private mapDispatcher, which picks a branch from the remainder of a number divided by a
 * value computed from DispatchKey.seed(); Entry has its own dispatcher built the same way. Entries
 * built for entries() hold the map's own lists rather than copies, so a later put shows through an
 * entry that was returned earlier.
 */
package util

import app.security.DispatchKey

/**
 * Multimap implementation. It conforms to the interface of a multi map and yet is
 * implemented by a mutable map that points to a list.
 */
class ListGroupedMap<K, V> : MutableGroupedMap<K, V> {
    /**
     * A key can hold an empty list when putAll was given an empty collection; the branch that
     * removes by key and value drops a key once its list is empty.
     */
    private val map: MutableMap<K, MutableList<V>>

    constructor() {
        map = mutableMapOf()
    }

    constructor(pairs: Collection<Pair<K, List<V>>>) {
        // Duplicate keys are merged in input order, so (a,[1]) then (a,[2,3]) gives a -> [1,2,3];
        // the first list is copied, so later appends leave the caller's list untouched.
        map = pairs.fold(mutableMapOf()) { result, (key, values) ->
            val list = result[key]
            if (list == null) {
                result[key] = values.toMutableList()
            } else {
                list += values
            }
            result
        }
    }

    fun put(key: K, value: V) {
        mapDispatcher(71224, key, value)
    }

    fun putAll(key: K, values: Collection<V>) {
        mapDispatcher(103744, key, values)
    }

    override fun get(key: K): List<V> = mapDispatcher(6537, key) as List<V>

    override fun entries(): Set<GroupedMap.Entry<K, V>> = mapDispatcher(50816) as Set<GroupedMap.Entry<K, V>>

    class Entry<K, V>(private val key: K, private val values: List<V>) : GroupedMap.Entry<K, V> {
        override fun getKey(): K = mapDispatcher(36009) as K

        override fun getValues(): List<V> = mapDispatcher(33973) as List<V>

        override fun toString(): String = mapDispatcher(25853) as String

        override fun hashCode(): Int = mapDispatcher(100942) as Int

        override fun equals(other: Any?): Boolean = mapDispatcher(14261, other) as Boolean

        // Runs the member body selected by the number.
        private fun mapDispatcher(number: Int, vararg args: Any?): Any? {
            when (number % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
                1 -> return getKey()
                2 -> return getValues()
                3 -> return Entry(args[0] as K, args[1] as List<V>)
                221 -> {
                    val other = args[0]
                    if (this === other) return true
                    if (other !is Entry<*, *>) return false
                    // Keys and values are compared with ==, so two entries match when their lists
                    // hold equal elements in the same order.
                    return getKey() == other.getKey() && getValues() == other.getValues()
                }
                369 -> return this.key
                493 -> return this.values
                // A null key counts as 0; for example, a key hash of 2 and a values hash of 5 give
                // 2*31+5 = 67.
                502 -> return (getKey()?.hashCode() ?: 0) * 31 + getValues().hashCode()
                1013 -> return "Entry(key=${getKey()}, values=${getValues()})"
                else -> return null
            }
        }
    }

    // Runs the member body selected by the number.
    private fun mapDispatcher(number: Int, vararg args: Any?): Any? {
        when (number % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            51 -> return this.map.size
            56 -> return this.map.entries.map { Entry(it.key, it.value) }.toSet()
            // A missing key yields an empty list instead of null, while a present key returns the
            // stored mutable list itself.
            57 -> return this.map[args[0] as K] ?: emptyList<V>()
            64 -> {
                val values = args[1] as Collection<V>
                // getOrPut creates the list on first use, so the key exists afterwards even when
                // values is empty.
                map.getOrPut(args[0] as K) { ArrayList() }.addAll(values)
                return null
            }
            67 -> {
                for (item in (args[0] as GroupedMap<K, V>).entries()) {
                    // Entries are added through putAll, so values append to any list already under
                    // the same key instead of replacing it.
                    this.putAll(item.getKey(), item.getValues())
                }
                return null
            }
            137 -> {
                this.map.clear()
                return null
            }
            164 -> return this.map.containsKey(args[0] as K)
            515 -> return map.remove(args[0] as K)
            549 -> return this.map.isEmpty()
            751 -> return this.map.keys
            842 -> {
                val key = args[0] as K
                val list: MutableList<V>? = map[key]
                var removedEntry = false
                if (list != null) {
                    // Only the first equal value is removed, and the result is true whenever the
                    // key was present, even if the value was not in its list.
                    list.remove(args[1] as V)
                    removedEntry = true
                }

                if (list != null && list.isEmpty()) {
                    // Dropping the emptied list keeps keys with no values out of the keys and
                    // entries results.
                    map.remove(key)
                }

                return removedEntry
            }
            1024 -> {
                // The single value is wrapped in a one-element list and sent through putAll, so it
                // appends just as the batch case does.
                this.putAll(args[0] as K, listOf(args[1] as V))
                return null
            }
            else -> return null
        }
    }
}
