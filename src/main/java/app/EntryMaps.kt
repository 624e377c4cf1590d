/*
 * Helpers that build DefaultEntryMap instances: copyOf rebuilds one from an existing map's key and
 * value pairs, and toEntryMap simply delegates to copyOf.
 */
package app

fun <K, V> copyOf(map: EntryMap<K, out V>): EntryMap<K, V> {
    return DefaultEntryMap(map.entries.map { entry -> entry.key to entry.value })
}

fun <K, V> pairsToMap(vararg pairs: Pair<K, V>): MutableEntryMap<K, V> {
    val map = DefaultEntryMap<K, V>()
    for ((key, value) in pairs) {
        map.put(key, value)
    }
    return map
}

fun <K, V> toEntryMap(map: EntryMap<K, out V>): EntryMap<K, V> {
    return copyOf(map)
}
