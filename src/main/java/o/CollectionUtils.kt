/*
 * Static helpers for lists and maps: an index lookup that gives null instead of -1, lowercasing
 * map keys with the root locale, and dropping entries with null values.
 */
package o

import java.util.Locale

object CollectionUtils {
    @JvmStatic
    fun <T> indexOfOrNull(
        list: List<T>,
        item: T,
    ): Int? {
        val index = list.indexOf(item)
        val integer = if (index == -1) null else index
        return integer
    }

    /**
     * If two keys lowercase to the same string, mapKeys keeps the value of the later entry, so the
     * result can have fewer entries than the input.
     */
    @JvmStatic
    fun <V> lowercaseKeys(
        map: Map<String, V>,
    ): Map<String, V> =
        map.mapKeys { entry -> entry.key.lowercase(Locale.ROOT) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> filterNotNullValues(
        map: Map<K, V?>,
    ): Map<K, V> =
        map.filterValues { value -> value != null } as Map<K, V>
}
