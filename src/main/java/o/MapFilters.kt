package o

/** The map without its null-valued entries: the header blocks send only headers that have a value. */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { value -> value != null } as Map<K, V>
