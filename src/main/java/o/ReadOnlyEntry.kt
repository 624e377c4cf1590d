package o

/**
 * Read-only map entry whose equality, hash and text follow the Map.Entry rules, so it equals any
 * entry with equal key and value.
 */
open class ReadOnlyEntry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V> {

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}
