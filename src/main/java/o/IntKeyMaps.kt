package o

/**
 * One empty map with capacity 0, shared by every caller; the unchecked casts below hold only while
 * it stays empty.
 */
private val sharedList = MutableIntKeyMap<Any?>(0)

/**
 * Returns the shared map instance, typed for the caller.
 */
fun <V> requireSharedList(): IntKeyMap<V> {
    @Suppress("UNCHECKED_CAST")
    return sharedList as IntKeyMap<V>
}

@Suppress("UNCHECKED_CAST")
fun <V> requireSharedListValue(): IntKeyMap<V> = sharedList as IntKeyMap<V>

fun <V> newSharedList(): MutableIntKeyMap<V> = MutableIntKeyMap<V>()

/**
 * Creates a new map holding the three given entries.
 */
fun <V> newSharedListOf(
    key1: Int,
    value1: V,
    key2: Int,
    value2: V,
    key3: Int,
    value3: V
): MutableIntKeyMap<V> {
    // A repeated key keeps the value set last.
    val list = MutableIntKeyMap<V>()
    list.set(key1, value1)
    list.set(key2, value2)
    list.set(key3, value3)
    return list
}
