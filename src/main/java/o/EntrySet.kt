/*
 * Presents a map source's entries as a read-only set. Iteration starts an EntryIterator at
 * map.root(), size comes from the map, and membership is checked by key lookup.
 */
package o

class EntrySet<K, V>(private val map: MapSource<K, V>) : AbstractSet<Map.Entry<K, V>>(), SizedCollection<Map.Entry<K, V>> {
    override fun iterator(): Iterator<Map.Entry<K, V>> =
        EntryIterator(map.root())

    override val size: Int get() = map.size

    override operator fun contains(element: Map.Entry<K, V>): Boolean {
        return element is Map.Entry<*, *> && containsEntry(element)
    }

    fun containsEntry(entry: Map.Entry<K, V>): Boolean {
        if (entry !is Map.Entry<*, *>) return false
        val ourValue = map.get(entry.key)
        // A null lookup is ambiguous, so a null entry value matches only if the key is present.
        return when {
            ourValue != null -> ourValue == entry.value
            entry.value == null -> this.map.containsKey(entry.key)
            else -> false
        }
    }
}
